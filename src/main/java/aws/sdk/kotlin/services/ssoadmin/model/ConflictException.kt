package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request conflicts with the current state of a resource, for example when it is being changed by another request.
 */
public class ConflictException private constructor(builder: Builder) : SsoAdminException(builder.message) {
    /**
     * Every instance is tagged as a client error in its metadata when it is constructed.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        /**
         * Handed straight to the superclass constructor, and null is passed through as it is.
         */
        public var message: kotlin.String? = null

        /**
         * Internal, and there is no companion invoke, so only code in this module creates this
         * exception.
         */
        internal constructor()

        internal fun build(): ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

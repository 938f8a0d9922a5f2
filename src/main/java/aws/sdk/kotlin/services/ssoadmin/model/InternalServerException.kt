package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request failed because of an error inside the service.
 */
public class InternalServerException private constructor(builder: Builder) : SsoAdminException(builder.message) {
    /**
     * Every instance is tagged as a server error in its metadata when it is constructed.
     */
    init {
        // Runs after the superclass constructor has taken message, so sdkErrorMetadata is already
        // set up here.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    @SdkDsl
    public class Builder {
        /**
         * May stay null. It is handed to SsoAdminException as is.
         */
        public var message: kotlin.String? = null

        internal constructor()

        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

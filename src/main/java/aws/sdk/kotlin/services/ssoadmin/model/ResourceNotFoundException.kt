/*
 * Thrown when a resource is missing, carrying a message and an optional reason. The constructor
 * reads both builder fields once, passing the message up to SsoAdminException.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A requested resource is not found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : SsoAdminException(builder.message) {
    public val reason: ResourceNotFoundExceptionReason? = builder.reason

    init {
        // Marks every instance as a client error in its metadata, whatever its reason.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var reason: ResourceNotFoundExceptionReason? = null

        internal constructor()

        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

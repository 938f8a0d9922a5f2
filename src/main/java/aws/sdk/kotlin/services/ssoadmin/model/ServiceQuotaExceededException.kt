/*
 * Represents a service error raised when an operation would exceed a service quota, carrying only
 * an optional message passed to SsoAdminException. Instances come from the companion invoke or
 * from copy, both of which fill a Builder and then call build. Construction also tags the error
 * metadata as a client error.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Indicates that an operation secured by a service quota has been denied because it would exceed a service quota.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : SsoAdminException(builder.message) {
    /**
     * Runs on every construction, including instances made through copy, so each instance is
     * tagged as a client error.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    /**
     * The hash uses only the message, matching equals; a null message hashes to 0.
     */
    public override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    /**
     * Equality compares only the message, so two instances with null messages are equal, and their
     * error metadata is not compared.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceQuotaExceededException

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ServiceQuotaExceededException = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=$message")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.ServiceQuotaExceededException) : this() {
            this.message = x.message
        }
        /**
         * No field is required here, so there is nothing to default and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

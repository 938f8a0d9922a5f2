/*
 * Names by ARN the instance whose access control attribute configuration is to be deleted. invoke
 * runs the caller's block on a new Builder, and build reads the ARN.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Disables attributes-based access control on an instance and deletes its attributes.
 */
public class DeleteInstanceAccessControlAttributeConfigurationRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInstanceAccessControlAttributeConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Null until the block sets it, and build does not reject null.
         */
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteInstanceAccessControlAttributeConfigurationRequest = DeleteInstanceAccessControlAttributeConfigurationRequest(this)
    }
}

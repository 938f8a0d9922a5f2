/*
 * Names by ARN the instance whose access control attribute configuration is asked for. invoke runs
 * the block on a new Builder, and build reads the ARN.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the attributes-based access control configuration of an instance.
 */
public class DescribeInstanceAccessControlAttributeConfigurationRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceAccessControlAttributeConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Left null if the block does not set it, and build does not reject that.
         */
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInstanceAccessControlAttributeConfigurationRequest = DescribeInstanceAccessControlAttributeConfigurationRequest(this)
    }
}

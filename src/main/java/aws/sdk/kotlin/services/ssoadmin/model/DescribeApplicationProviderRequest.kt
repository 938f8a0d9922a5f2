/*
 * Carries the one ARN of the application provider to describe. invoke fills a Builder through the
 * block, and build reads it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the details of an application provider.
 */
public class DescribeApplicationProviderRequest private constructor(builder: Builder) {
    public val applicationProviderArn: kotlin.String? = builder.applicationProviderArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationProviderRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Null until the block sets it, and build accepts null and keeps the last value assigned.
         */
        public var applicationProviderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeApplicationProviderRequest = DescribeApplicationProviderRequest(this)
    }
}

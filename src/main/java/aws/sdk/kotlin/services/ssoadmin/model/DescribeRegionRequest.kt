/*
 * Carries the inputs of a region lookup as read-only values. Callers build it only through the
 * companion invoke, which makes a Builder, runs their block on it and calls build().
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the details of a Region of an instance.
 */
public class DescribeRegionRequest private constructor(builder: Builder) {
    /**
     * Null when the block never sets it, because build() does not check any member.
     */
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val regionName: kotlin.String? = builder.regionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRegionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var regionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeRegionRequest = DescribeRegionRequest(this)
    }
}

/*
 * Holds the two optional strings of a Region removal request. Callers fill them inside the
 * companion invoke block, and the constructor reads each builder value once, so builder changes
 * made after build never reach the request.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Removes a Region from an instance.
 */
public class RemoveRegionRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val regionName: kotlin.String? = builder.regionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveRegionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var regionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveRegionRequest = RemoveRegionRequest(this)
    }
}

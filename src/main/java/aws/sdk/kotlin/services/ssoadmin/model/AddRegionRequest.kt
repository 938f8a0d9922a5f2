/*
 * Holds the two members of a request to add a Region, built once from a Builder and then
 * read-only.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Adds a Region to an instance.
 */
public class AddRegionRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val regionName: kotlin.String? = builder.regionName

    public companion object {
        /**
         * This is the only public way to make one: a new Builder runs the block, then build reads
         * both members. An empty block gives both as null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddRegionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var regionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRegionRequest = AddRegionRequest(this)
    }
}

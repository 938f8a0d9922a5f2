/*
 * Holds a region's details read back from the service. Its Builder has an internal constructor and
 * no companion invoke, so only code in this module can fill one in and build it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The details of a Region of an instance.
 */
public class DescribeRegionResponse private constructor(builder: Builder) {
    public val addedDate: Instant? = builder.addedDate
    public val isPrimaryRegion: kotlin.Boolean? = builder.isPrimaryRegion
    public val regionName: kotlin.String? = builder.regionName
    public val status: RegionStatus? = builder.status

    @SdkDsl
    public class Builder {
        public var addedDate: Instant? = null
        public var isPrimaryRegion: kotlin.Boolean? = null
        public var regionName: kotlin.String? = null
        public var status: RegionStatus? = null

        internal constructor()

        internal fun build(): DescribeRegionResponse = DescribeRegionResponse(this)

        /**
         * Returns the same builder unchanged, since every member is nullable and there is nothing
         * to fill.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

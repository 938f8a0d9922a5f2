/*
 * Holds the status of a Region removal. Because the builder's constructor and build are internal,
 * only code in this module creates one, and status stays null when it is not set.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the Region removal.
 */
public class RemoveRegionResponse private constructor(builder: Builder) {
    public val status: RegionStatus? = builder.status

    @SdkDsl
    public class Builder {
        public var status: RegionStatus? = null

        internal constructor()

        internal fun build(): RemoveRegionResponse = RemoveRegionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

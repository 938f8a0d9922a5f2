package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The status of a Region of an instance.
 */
public sealed class RegionStatus {
    /**
     * The exact string sent and received on the wire.
     */
    public abstract val value: kotlin.String

    public object Active : RegionStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public object Adding : RegionStatus() {
        override val value: kotlin.String = "ADDING"
    }

    public object Removing : RegionStatus() {
        override val value: kotlin.String = "REMOVING"
    }

    /**
     * Keeps any wire string fromValue does not match, so an unrecognized status still parses
     * instead of failing.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RegionStatus()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): RegionStatus =
            when (value) {
                "ACTIVE" -> Active
                "ADDING" -> Adding
                "REMOVING" -> Removing
                else -> SdkUnknown(value)
            }
    }
}

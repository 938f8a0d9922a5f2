/*
 * Lists the three known status strings as singleton objects, with SdkUnknown for any other string.
 * fromValue turns a received string into one of these cases.
 */
package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The status of the attributes-based access control configuration of an instance.
 */
public sealed class InstanceAccessControlAttributeConfigurationStatus {
    /**
     * The exact wire string: fromValue("ENABLED") returns Enabled, whose value is "ENABLED" again.
     */
    public abstract val value: kotlin.String

    public object Enabled : InstanceAccessControlAttributeConfigurationStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public object CreationInProgress : InstanceAccessControlAttributeConfigurationStatus() {
        override val value: kotlin.String = "CREATION_IN_PROGRESS"
    }

    public object CreationFailed : InstanceAccessControlAttributeConfigurationStatus() {
        override val value: kotlin.String = "CREATION_FAILED"
    }

    /**
     * Matching is case-sensitive, so fromValue("enabled") lands here holding "enabled". An
     * exhaustive when over this sealed class must also handle this case.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InstanceAccessControlAttributeConfigurationStatus()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): InstanceAccessControlAttributeConfigurationStatus =
            when (value) {
                "ENABLED" -> Enabled
                "CREATION_IN_PROGRESS" -> CreationInProgress
                "CREATION_FAILED" -> CreationFailed
                else -> SdkUnknown(value)
            }
    }
}

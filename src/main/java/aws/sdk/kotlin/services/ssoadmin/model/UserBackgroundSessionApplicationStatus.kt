package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Whether an application may run user background sessions.
 */
public sealed class UserBackgroundSessionApplicationStatus {
    /**
     * The exact upper-case wire string; "enabled" would become SdkUnknown.
     */
    public abstract val value: kotlin.String

    public object Enabled : UserBackgroundSessionApplicationStatus() {
        override val value: kotlin.String = "ENABLED"
    }

    public object Disabled : UserBackgroundSessionApplicationStatus() {
        override val value: kotlin.String = "DISABLED"
    }

    /**
     * Keeps any status fromValue does not match, so a value other than ENABLED or DISABLED parses
     * rather than fails.
     */
    public data class SdkUnknown(override val value: kotlin.String) : UserBackgroundSessionApplicationStatus()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): UserBackgroundSessionApplicationStatus =
            when (value) {
                "ENABLED" -> Enabled
                "DISABLED" -> Disabled
                else -> SdkUnknown(value)
            }
    }
}

package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The kind of a target of an assignment.
 */
public sealed class TargetType {
    public abstract val value: kotlin.String

    public object AwsAccount : TargetType() {
        override val value: kotlin.String = "AWS_ACCOUNT"
    }

    /**
     * Keeps any target type fromValue does not match, so a new kind from the service parses rather
     * than fails.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TargetType()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): TargetType =
            when (value) {
                "AWS_ACCOUNT" -> AwsAccount
                else -> SdkUnknown(value)
            }
    }
}

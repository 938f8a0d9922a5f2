package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The kind of an authentication method.
 */
public sealed class AuthenticationMethodType {
    public abstract val value: kotlin.String

    public object Iam : AuthenticationMethodType() {
        override val value: kotlin.String = "IAM"
    }

    /**
     * As a data class, two unknowns holding the same string are equal. SdkUnknown("IAM") is still
     * not equal to Iam.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AuthenticationMethodType()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AuthenticationMethodType =
            when (value) {
                "IAM" -> Iam
                else -> SdkUnknown(value)
            }
    }
}

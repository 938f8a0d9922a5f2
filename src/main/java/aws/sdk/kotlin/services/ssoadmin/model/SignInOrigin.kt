/*
 * Maps wire strings to the known sign-in origins. A string that matches no known origin is kept in
 * SdkUnknown, so value still returns the original text.
 */
package aws.sdk.kotlin.services.ssoadmin.model

public sealed class SignInOrigin {
    public abstract val value: kotlin.String

    public object Application : SignInOrigin() {
        override val value: kotlin.String = "APPLICATION"
        override fun toString(): kotlin.String = "Application"
    }

    public object IdentityCenter : SignInOrigin() {
        override val value: kotlin.String = "IDENTITY_CENTER"
        override fun toString(): kotlin.String = "IdentityCenter"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SignInOrigin() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "application" becomes SdkUnknown("application"),
         * not Application.
         */
        public fun fromValue(value: kotlin.String): SignInOrigin =
            when (value) {
                "APPLICATION" -> Application
                "IDENTITY_CENTER" -> IdentityCenter
                else -> SdkUnknown(value)
            }
        public fun values(): List<SignInOrigin> = values
        /**
         * Lists only the known objects and never includes an SdkUnknown.
         */
        private val values: List<SignInOrigin> by lazy { listOf(Application, IdentityCenter) }
    }
}

package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The kind of a trusted token issuer.
 */
public sealed class TrustedTokenIssuerType {
    public abstract val value: kotlin.String

    public object OidcJwt : TrustedTokenIssuerType() {
        override val value: kotlin.String = "OIDC_JWT"
    }

    /**
     * Keeps any issuer type fromValue does not match, so one this client does not list parses
     * rather than fails.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TrustedTokenIssuerType()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): TrustedTokenIssuerType =
            when (value) {
                "OIDC_JWT" -> OidcJwt
                else -> SdkUnknown(value)
            }
    }
}

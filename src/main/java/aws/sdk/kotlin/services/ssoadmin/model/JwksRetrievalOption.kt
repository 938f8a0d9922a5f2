package aws.sdk.kotlin.services.ssoadmin.model

/**
 * How the keys that verify a token issuer's tokens are found.
 */
public sealed class JwksRetrievalOption {
    /**
     * The exact wire string. Only "OPEN_ID_DISCOVERY" is known, and any other string stays
     * readable through SdkUnknown.
     */
    public abstract val value: kotlin.String

    public object OpenIdDiscovery : JwksRetrievalOption() {
        override val value: kotlin.String = "OPEN_ID_DISCOVERY"
    }

    /**
     * Equal by value, and never equal to OpenIdDiscovery.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JwksRetrievalOption()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): JwksRetrievalOption =
            when (value) {
                "OPEN_ID_DISCOVERY" -> OpenIdDiscovery
                else -> SdkUnknown(value)
            }
    }
}

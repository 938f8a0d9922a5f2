package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The protocol an application provider federates with.
 */
public sealed class FederationProtocol {
    /**
     * The exact wire string. For an unknown member it is kept as received, so it survives a round
     * trip.
     */
    public abstract val value: kotlin.String

    public object Oauth : FederationProtocol() {
        override val value: kotlin.String = "OAUTH"
    }

    public object Saml : FederationProtocol() {
        override val value: kotlin.String = "SAML"
    }

    /**
     * A data class, so SdkUnknown("SAML") is not equal to Saml. Use fromValue to get the known
     * object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FederationProtocol()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FederationProtocol =
            when (value) {
                "OAUTH" -> Oauth
                "SAML" -> Saml
                else -> SdkUnknown(value)
            }
    }
}

package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The settings of a trusted token issuer; one member is set.
 */
public sealed class TrustedTokenIssuerConfiguration {
    /**
     * The only known member; a when over this sealed class must also handle SdkUnknown.
     */
    public data class OidcJwtConfiguration(val value: aws.sdk.kotlin.services.ssoadmin.model.OidcJwtConfiguration) : TrustedTokenIssuerConfiguration()

    /**
     * A member that this client does not know; it cannot be sent back.
     */
    public object SdkUnknown : TrustedTokenIssuerConfiguration()
}

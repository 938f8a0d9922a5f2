package aws.sdk.kotlin.services.ssoadmin.model

/**
 * A grant of an application; one member is set.
 */
public sealed class Grant {
    /**
     * Each case wraps exactly one grant. The case held tells the kind, so no separate tag is
     * stored.
     */
    public data class AuthorizationCode(val value: aws.sdk.kotlin.services.ssoadmin.model.AuthorizationCodeGrant) : Grant()

    public data class JwtBearer(val value: aws.sdk.kotlin.services.ssoadmin.model.JwtBearerGrant) : Grant()

    public data class RefreshToken(val value: aws.sdk.kotlin.services.ssoadmin.model.RefreshTokenGrant) : Grant()

    public data class TokenExchange(val value: aws.sdk.kotlin.services.ssoadmin.model.TokenExchangeGrant) : Grant()

    /**
     * A member that this client does not know; it cannot be sent back.
     */
    public object SdkUnknown : Grant()
}

/*
 * Maps each grant type to its wire string: four singleton objects cover the known strings and
 * SdkUnknown covers any other. fromValue turns a received string into the matching case.
 */
package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The kind of a grant.
 */
public sealed class GrantType {
    /**
     * The exact string that is sent and received. For example, RefreshToken.value is
     * "refresh_token", and fromValue of that string returns RefreshToken again.
     */
    public abstract val value: kotlin.String

    public object AuthorizationCode : GrantType() {
        override val value: kotlin.String = "authorization_code"
    }

    public object RefreshToken : GrantType() {
        override val value: kotlin.String = "refresh_token"
    }

    public object JwtBearer : GrantType() {
        override val value: kotlin.String = "urn:ietf:params:oauth:grant-type:jwt-bearer"
    }

    public object TokenExchange : GrantType() {
        override val value: kotlin.String = "urn:ietf:params:oauth:grant-type:token-exchange"
    }

    /**
     * Keeps an unrecognized string so its value is not lost; being a data class, two instances
     * with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GrantType()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): GrantType =
            when (value) {
                "authorization_code" -> AuthorizationCode
                "refresh_token" -> RefreshToken
                "urn:ietf:params:oauth:grant-type:jwt-bearer" -> JwtBearer
                "urn:ietf:params:oauth:grant-type:token-exchange" -> TokenExchange
                else -> SdkUnknown(value)
            }
    }
}

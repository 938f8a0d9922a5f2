/*
 * Groups four optional settings: the issuer URL, a JwksRetrievalOption and two attribute paths.
 * Each is read once from the Builder when build() runs.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to verify the tokens of an OIDC token issuer and map them to users.
 */
public class OidcJwtConfiguration private constructor(builder: Builder) {
    public val claimAttributePath: kotlin.String? = builder.claimAttributePath
    public val identityStoreAttributePath: kotlin.String? = builder.identityStoreAttributePath
    public val issuerUrl: kotlin.String? = builder.issuerUrl
    /**
     * Typed as JwksRetrievalOption, whose only known case is OpenIdDiscovery; any other string is
     * held in its SdkUnknown.
     */
    public val jwksRetrievalOption: JwksRetrievalOption? = builder.jwksRetrievalOption

    public companion object {
        /**
         * For example, OidcJwtConfiguration { issuerUrl = u } leaves the other three members null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OidcJwtConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var claimAttributePath: kotlin.String? = null
        public var identityStoreAttributePath: kotlin.String? = null
        public var issuerUrl: kotlin.String? = null
        public var jwksRetrievalOption: JwksRetrievalOption? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OidcJwtConfiguration = OidcJwtConfiguration(this)

        /**
         * Returns this unchanged, as each of the four members may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Pairs a trusted token issuer ARN with its list of audiences. A Builder collects both, and build
 * reads them once into read-only properties.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A trusted token issuer and the audiences it may issue tokens for.
 */
public class AuthorizedTokenIssuer private constructor(builder: Builder) {
    public val authorizedAudiences: kotlin.collections.List<kotlin.String>? = builder.authorizedAudiences
    public val trustedTokenIssuerArn: kotlin.String? = builder.trustedTokenIssuerArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AuthorizedTokenIssuer = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authorizedAudiences: kotlin.collections.List<kotlin.String>? = null
        public var trustedTokenIssuerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AuthorizedTokenIssuer = AuthorizedTokenIssuer(this)

        /**
         * Hands back this same builder with both members as set, so a call chained after it still
         * builds the values the caller gave.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

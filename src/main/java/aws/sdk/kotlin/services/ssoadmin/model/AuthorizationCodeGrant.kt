/*
 * Holds the redirect URI list of an authorization code grant, filled from a Builder that callers
 * reach only through invoke.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The authorization code grant: the URIs that may receive the code.
 */
public class AuthorizationCodeGrant private constructor(builder: Builder) {
    /**
     * Keeps the list reference the builder held. It is null when unset, and an empty list stays
     * empty rather than becoming null.
     */
    public val redirectUris: kotlin.collections.List<kotlin.String>? = builder.redirectUris

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AuthorizationCodeGrant = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var redirectUris: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AuthorizationCodeGrant = AuthorizationCodeGrant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

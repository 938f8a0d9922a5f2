/*
 * Lists the token issuers a JWT bearer grant accepts. Callers build it through the companion
 * invoke, and the Builder also has correctErrors() for module-internal use.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The JWT bearer grant: the token issuers whose tokens are accepted.
 */
public class JwtBearerGrant private constructor(builder: Builder) {
    /**
     * Null when no list was set; the builder's list reference is kept, not copied.
     */
    public val authorizedTokenIssuers: kotlin.collections.List<AuthorizedTokenIssuer>? = builder.authorizedTokenIssuers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): JwtBearerGrant = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authorizedTokenIssuers: kotlin.collections.List<AuthorizedTokenIssuer>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JwtBearerGrant = JwtBearerGrant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

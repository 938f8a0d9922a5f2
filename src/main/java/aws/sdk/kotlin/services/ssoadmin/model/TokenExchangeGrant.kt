/*
 * A grant with nothing to set. The companion invoke runs the caller's block on a fresh Builder and
 * builds it, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The token exchange grant, which has no members.
 */
public class TokenExchangeGrant private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TokenExchangeGrant = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TokenExchangeGrant = TokenExchangeGrant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

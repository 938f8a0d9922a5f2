/*
 * Carries no data: a caller gets an instance only through the companion invoke, which runs the
 * block on a fresh Builder and then builds it, and the builder has nothing to set.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The refresh token grant, which has no members.
 */
public class RefreshTokenGrant private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RefreshTokenGrant = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RefreshTokenGrant = RefreshTokenGrant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

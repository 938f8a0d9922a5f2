/*
 * Carries the single input of a trusted token issuer lookup. The companion invoke creates a
 * Builder, applies the caller's block and builds the request, reading the ARN once.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the details of a trusted token issuer.
 */
public class DescribeTrustedTokenIssuerRequest private constructor(builder: Builder) {
    public val trustedTokenIssuerArn: kotlin.String? = builder.trustedTokenIssuerArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrustedTokenIssuerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Left null unless the block sets it, and build() accepts null.
         */
        public var trustedTokenIssuerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTrustedTokenIssuerRequest = DescribeTrustedTokenIssuerRequest(this)
    }
}

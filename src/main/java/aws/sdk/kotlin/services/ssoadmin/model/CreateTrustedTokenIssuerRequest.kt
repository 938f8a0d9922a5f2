/*
 * Gathers the instance ARN, name, type and configuration for a new trusted token issuer. invoke
 * fills a Builder through the block, and build reads all four.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a trusted token issuer in an instance.
 */
public class CreateTrustedTokenIssuerRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val name: kotlin.String? = builder.name
    /**
     * The configuration and the type are set separately, and nothing here checks that they fit
     * each other.
     */
    public val trustedTokenIssuerConfiguration: TrustedTokenIssuerConfiguration? = builder.trustedTokenIssuerConfiguration
    public val trustedTokenIssuerType: TrustedTokenIssuerType? = builder.trustedTokenIssuerType

    public companion object {
        /**
         * An empty block gives a request with all four members null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrustedTokenIssuerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var trustedTokenIssuerConfiguration: TrustedTokenIssuerConfiguration? = null
        public var trustedTokenIssuerType: TrustedTokenIssuerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTrustedTokenIssuerRequest = CreateTrustedTokenIssuerRequest(this)
    }
}

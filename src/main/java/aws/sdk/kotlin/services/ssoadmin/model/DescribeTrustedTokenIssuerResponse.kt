/*
 * Holds what the service reports about a trusted token issuer: its name, ARN, type and
 * configuration object. Module-internal code creates the Builder, sets the members and calls
 * build(). build() reads each builder value once, so later changes to the builder do not reach an
 * object already built.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of a trusted token issuer.
 */
public class DescribeTrustedTokenIssuerResponse private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val trustedTokenIssuerArn: kotlin.String? = builder.trustedTokenIssuerArn
    public val trustedTokenIssuerConfiguration: TrustedTokenIssuerConfiguration? = builder.trustedTokenIssuerConfiguration
    public val trustedTokenIssuerType: TrustedTokenIssuerType? = builder.trustedTokenIssuerType

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var trustedTokenIssuerArn: kotlin.String? = null
        public var trustedTokenIssuerConfiguration: TrustedTokenIssuerConfiguration? = null
        public var trustedTokenIssuerType: TrustedTokenIssuerType? = null

        internal constructor()

        internal fun build(): DescribeTrustedTokenIssuerResponse = DescribeTrustedTokenIssuerResponse(this)

        /**
         * Hands back this builder unchanged, as no member is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

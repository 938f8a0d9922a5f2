/*
 * Holds the optional new name and the issuer ARN for an update. A caller fills them in the
 * companion invoke block, and build reads each field once, leaving any unset one null.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the name of a trusted token issuer.
 */
public class UpdateTrustedTokenIssuerRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val trustedTokenIssuerArn: kotlin.String? = builder.trustedTokenIssuerArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrustedTokenIssuerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var trustedTokenIssuerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateTrustedTokenIssuerRequest = UpdateTrustedTokenIssuerRequest(this)
    }
}

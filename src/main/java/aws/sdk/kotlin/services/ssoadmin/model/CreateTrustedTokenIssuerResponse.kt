/*
 * Holds the ARN returned for a newly created trusted token issuer. It is built only inside this
 * module, and the ARN is null when the builder never set it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ARN of the trusted token issuer that was created.
 */
public class CreateTrustedTokenIssuerResponse private constructor(builder: Builder) {
    public val trustedTokenIssuerArn: kotlin.String? = builder.trustedTokenIssuerArn

    @SdkDsl
    public class Builder {
        public var trustedTokenIssuerArn: kotlin.String? = null

        internal constructor()

        internal fun build(): CreateTrustedTokenIssuerResponse = CreateTrustedTokenIssuerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

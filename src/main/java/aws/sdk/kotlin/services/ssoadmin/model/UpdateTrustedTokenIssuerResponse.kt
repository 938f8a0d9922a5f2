/*
 * A response with no data, built only inside this module through the internal builder;
 * correctErrors returns the builder as it is.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to UpdateTrustedTokenIssuer, which has no members.
 */
public class UpdateTrustedTokenIssuerResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): UpdateTrustedTokenIssuerResponse = UpdateTrustedTokenIssuerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

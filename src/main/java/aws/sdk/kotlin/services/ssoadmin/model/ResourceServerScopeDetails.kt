/*
 * Holds two optional text fields that describe one scope. Since the builder's constructor and
 * build are internal, instances come only from this module, and correctErrors returns the builder
 * with nothing changed.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The description of a scope of a resource server.
 */
public class ResourceServerScopeDetails private constructor(builder: Builder) {
    public val detailedTitle: kotlin.String? = builder.detailedTitle
    public val longDescription: kotlin.String? = builder.longDescription

    @SdkDsl
    public class Builder {
        public var detailedTitle: kotlin.String? = null
        public var longDescription: kotlin.String? = null

        internal constructor()

        internal fun build(): ResourceServerScopeDetails = ResourceServerScopeDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

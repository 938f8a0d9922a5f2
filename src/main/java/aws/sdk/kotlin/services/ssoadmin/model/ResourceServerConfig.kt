/*
 * Holds an optional map from scope name to that scope's details. The builder's map reference is
 * stored as given, so an unset map stays null and an empty map stays empty.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The scopes that an application provider's resource server defines.
 */
public class ResourceServerConfig private constructor(builder: Builder) {
    public val scopes: kotlin.collections.Map<kotlin.String, ResourceServerScopeDetails>? = builder.scopes

    @SdkDsl
    public class Builder {
        public var scopes: kotlin.collections.Map<kotlin.String, ResourceServerScopeDetails>? = null

        internal constructor()

        internal fun build(): ResourceServerConfig = ResourceServerConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

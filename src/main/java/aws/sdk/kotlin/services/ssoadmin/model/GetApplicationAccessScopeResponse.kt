/*
 * Holds a scope and the list of targets it authorizes, as filled in by module-internal code
 * through the Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An access scope of an application and the targets it authorizes.
 */
public class GetApplicationAccessScopeResponse private constructor(builder: Builder) {
    /**
     * The list reference is taken from the builder as is, not copied, and is null when no targets
     * were set.
     */
    public val authorizedTargets: kotlin.collections.List<kotlin.String>? = builder.authorizedTargets
    public val scope: kotlin.String? = builder.scope

    @SdkDsl
    public class Builder {
        public var authorizedTargets: kotlin.collections.List<kotlin.String>? = null
        public var scope: kotlin.String? = null

        internal constructor()

        internal fun build(): GetApplicationAccessScopeResponse = GetApplicationAccessScopeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

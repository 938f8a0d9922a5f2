/*
 * Carries an application ARN, a scope and the targets to authorize under it. The companion invoke
 * runs the caller's block on a new Builder and builds the request.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Adds or updates an access scope of an application.
 */
public class PutApplicationAccessScopeRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * The list reference set on the builder is kept, not copied. Null is allowed and differs from
     * an empty list.
     */
    public val authorizedTargets: kotlin.collections.List<kotlin.String>? = builder.authorizedTargets
    public val scope: kotlin.String? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutApplicationAccessScopeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var authorizedTargets: kotlin.collections.List<kotlin.String>? = null
        public var scope: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutApplicationAccessScopeRequest = PutApplicationAccessScopeRequest(this)
    }
}

/*
 * Names the application and the scope to look up. The companion invoke runs the caller's block on
 * a fresh Builder and builds the request from it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for an access scope of an application.
 */
public class GetApplicationAccessScopeRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * Neither value is checked here, so a request with both values null still builds.
     */
    public val scope: kotlin.String? = builder.scope

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetApplicationAccessScopeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var scope: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetApplicationAccessScopeRequest = GetApplicationAccessScopeRequest(this)
    }
}

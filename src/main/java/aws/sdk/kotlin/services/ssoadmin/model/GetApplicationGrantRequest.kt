/*
 * Names an application and the grant type to read. The companion invoke runs the caller's block on
 * a fresh Builder and returns what build() makes of it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a grant of an application.
 */
public class GetApplicationGrantRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * Null when unset, because no check runs before the request is built.
     */
    public val grantType: GrantType? = builder.grantType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetApplicationGrantRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var grantType: GrantType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetApplicationGrantRequest = GetApplicationGrantRequest(this)
    }
}

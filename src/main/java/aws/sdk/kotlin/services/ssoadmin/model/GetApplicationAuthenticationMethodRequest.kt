/*
 * Names an application and which of its authentication methods to fetch. The companion invoke
 * builds it by applying the caller's block to a new Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for an authentication method of an application.
 */
public class GetApplicationAuthenticationMethodRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * Typed as AuthenticationMethodType rather than a raw string, and null if unset, since build()
     * checks nothing.
     */
    public val authenticationMethodType: AuthenticationMethodType? = builder.authenticationMethodType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetApplicationAuthenticationMethodRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var authenticationMethodType: AuthenticationMethodType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetApplicationAuthenticationMethodRequest = GetApplicationAuthenticationMethodRequest(this)
    }
}

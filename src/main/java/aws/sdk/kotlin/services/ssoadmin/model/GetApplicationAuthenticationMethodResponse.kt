/*
 * Wraps the fetched authentication method in one nullable member, set by module-internal code
 * through the Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An authentication method of an application.
 */
public class GetApplicationAuthenticationMethodResponse private constructor(builder: Builder) {
    public val authenticationMethod: AuthenticationMethod? = builder.authenticationMethod

    @SdkDsl
    public class Builder {
        public var authenticationMethod: AuthenticationMethod? = null

        internal constructor()

        internal fun build(): GetApplicationAuthenticationMethodResponse = GetApplicationAuthenticationMethodResponse(this)

        /**
         * There is nothing to repair: the one member may be null, so the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Carries the application ARN and a background session status to set. The companion invoke applies
 * the caller's block to a new Builder and calls build().
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets the session configuration of an application.
 */
public class PutApplicationSessionConfigurationRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * Typed as UserBackgroundSessionApplicationStatus, and null if the block never sets it, as
     * build() checks nothing.
     */
    public val userBackgroundSessionApplicationStatus: UserBackgroundSessionApplicationStatus? = builder.userBackgroundSessionApplicationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutApplicationSessionConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var userBackgroundSessionApplicationStatus: UserBackgroundSessionApplicationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutApplicationSessionConfigurationRequest = PutApplicationSessionConfigurationRequest(this)
    }
}

/*
 * Carries an application ARN, a grant type and the Grant itself. The companion invoke builds it by
 * running the caller's block on a new Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates or updates a grant of an application.
 */
public class PutApplicationGrantRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * A sealed Grant case, and Grant.SdkUnknown is accepted too; build() does not compare its
     * subtype with grantType.
     */
    public val grant: Grant? = builder.grant
    public val grantType: GrantType? = builder.grantType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutApplicationGrantRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var grant: Grant? = null
        public var grantType: GrantType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutApplicationGrantRequest = PutApplicationGrantRequest(this)
    }
}

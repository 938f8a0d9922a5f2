/*
 * Names the instance, the permission set and the target to provision to. The companion invoke
 * applies the caller's block to a new Builder and builds the request from it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provisions a permission set to its target accounts.
 */
public class ProvisionPermissionSetRequest private constructor(builder: Builder) {
    /**
     * Each member stays null if the block skips it, since build() checks nothing.
     */
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val targetId: kotlin.String? = builder.targetId
    /**
     * Typed as TargetType, while targetId is a plain string; nothing here checks that the two
     * agree.
     */
    public val targetType: TargetType? = builder.targetType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProvisionPermissionSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var targetId: kotlin.String? = null
        public var targetType: TargetType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProvisionPermissionSetRequest = ProvisionPermissionSetRequest(this)
    }
}

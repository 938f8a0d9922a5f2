/*
 * Names the instance and the permission set to delete. invoke fills a Builder through the block,
 * and build reads both ARNs into read-only properties.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a permission set.
 */
public class DeletePermissionSetRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn

    public companion object {
        /**
         * A block that sets only permissionSetArn yields a request whose instanceArn is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePermissionSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePermissionSetRequest = DeletePermissionSetRequest(this)
    }
}

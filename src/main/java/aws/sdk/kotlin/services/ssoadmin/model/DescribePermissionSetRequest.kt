/*
 * Names the instance and the permission set to describe. invoke fills a Builder through the
 * caller's block, and build reads both ARNs.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the details of a permission set.
 */
public class DescribePermissionSetRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn

    public companion object {
        /**
         * An empty block yields a request with both ARNs null, since build checks neither.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePermissionSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePermissionSetRequest = DescribePermissionSetRequest(this)
    }
}

/*
 * Asks, by instance ARN and provisioning request ID, for the status of a permission set
 * provisioning. invoke fills a Builder through the block, and build reads both.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the status of a permission set provisioning request.
 */
public class DescribePermissionSetProvisioningStatusRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn
    /**
     * Held as the string given, with no check on its form, and null when unset.
     */
    public val provisionPermissionSetRequestId: kotlin.String? = builder.provisionPermissionSetRequestId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePermissionSetProvisioningStatusRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var provisionPermissionSetRequestId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePermissionSetProvisioningStatusRequest = DescribePermissionSetProvisioningStatusRequest(this)
    }
}

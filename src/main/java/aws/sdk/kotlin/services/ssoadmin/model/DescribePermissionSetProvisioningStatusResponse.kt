/*
 * Wraps the provisioning status returned for a permission set. Its Builder has no public factory,
 * so only this module fills it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of a permission set provisioning request.
 */
public class DescribePermissionSetProvisioningStatusResponse private constructor(builder: Builder) {
    public val permissionSetProvisioningStatus: PermissionSetProvisioningStatus? = builder.permissionSetProvisioningStatus

    @SdkDsl
    public class Builder {
        /**
         * Null unless assigned before build.
         */
        public var permissionSetProvisioningStatus: PermissionSetProvisioningStatus? = null

        internal constructor()

        internal fun build(): DescribePermissionSetProvisioningStatusResponse = DescribePermissionSetProvisioningStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Wraps the provisioning status the call returned in one nullable member, set by module-internal
 * code through the Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the provisioning that was requested.
 */
public class ProvisionPermissionSetResponse private constructor(builder: Builder) {
    public val permissionSetProvisioningStatus: PermissionSetProvisioningStatus? = builder.permissionSetProvisioningStatus

    @SdkDsl
    public class Builder {
        public var permissionSetProvisioningStatus: PermissionSetProvisioningStatus? = null

        internal constructor()

        internal fun build(): ProvisionPermissionSetResponse = ProvisionPermissionSetResponse(this)

        /**
         * Returns this as is, so a missing status stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

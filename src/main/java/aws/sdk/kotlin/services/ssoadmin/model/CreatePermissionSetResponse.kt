/*
 * Wraps the permission set returned after creation. Its Builder has no public factory, so only
 * code in this module fills it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The permission set that was created.
 */
public class CreatePermissionSetResponse private constructor(builder: Builder) {
    public val permissionSet: PermissionSet? = builder.permissionSet

    @SdkDsl
    public class Builder {
        public var permissionSet: PermissionSet? = null

        internal constructor()

        internal fun build(): CreatePermissionSetResponse = CreatePermissionSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

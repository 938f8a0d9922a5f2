/*
 * Wraps the permission set that was described. It is built only inside this module, and is null
 * when the builder never set it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The permission set that was asked for.
 */
public class DescribePermissionSetResponse private constructor(builder: Builder) {
    public val permissionSet: PermissionSet? = builder.permissionSet

    @SdkDsl
    public class Builder {
        public var permissionSet: PermissionSet? = null

        internal constructor()

        internal fun build(): DescribePermissionSetResponse = DescribePermissionSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

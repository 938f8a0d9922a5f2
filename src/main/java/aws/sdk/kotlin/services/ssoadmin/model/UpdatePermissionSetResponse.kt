/*
 * A response with no data. Only this module can build it, since the builder's constructor and
 * build are internal, and correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to UpdatePermissionSet, which has no members.
 */
public class UpdatePermissionSetResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): UpdatePermissionSetResponse = UpdatePermissionSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

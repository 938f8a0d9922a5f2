/*
 * Represents an answer carrying no data. Only code in this module can build it, and each build
 * gives a new instance.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to DeletePermissionSet, which has no members.
 */
public class DeletePermissionSetResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): DeletePermissionSetResponse = DeletePermissionSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

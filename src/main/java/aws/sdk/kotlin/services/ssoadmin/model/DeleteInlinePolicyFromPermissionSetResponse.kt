/*
 * Represents an answer carrying no data. Its Builder is module-internal, and build returns a new
 * instance each time, equal only to itself.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to DeleteInlinePolicyFromPermissionSet, which has no members.
 */
public class DeleteInlinePolicyFromPermissionSetResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): DeleteInlinePolicyFromPermissionSetResponse = DeleteInlinePolicyFromPermissionSetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

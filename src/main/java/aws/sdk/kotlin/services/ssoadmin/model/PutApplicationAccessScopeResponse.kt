/*
 * Carries no data; its internal Builder means only module code can produce an instance.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to PutApplicationAccessScope, which has no members.
 */
public class PutApplicationAccessScopeResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): PutApplicationAccessScopeResponse = PutApplicationAccessScopeResponse(this)

        /**
         * Has no members to fill, so it returns this.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Has no members; module code creates it through the internal Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to PutApplicationGrant, which has no members.
 */
public class PutApplicationGrantResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): PutApplicationGrantResponse = PutApplicationGrantResponse(this)

        /**
         * Returns this, as there is nothing to fill.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

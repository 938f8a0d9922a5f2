/*
 * Stands for an answer with no members. Only code in this module can build one, and it carries
 * nothing to read.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to DeleteApplication, which has no members.
 */
public class DeleteApplicationResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): DeleteApplicationResponse = DeleteApplicationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

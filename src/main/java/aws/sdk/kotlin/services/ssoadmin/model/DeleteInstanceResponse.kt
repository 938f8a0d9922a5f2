/*
 * Stands for an answer with no members. Its Builder can be made only inside this module.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to DeleteInstance, which has no members.
 */
public class DeleteInstanceResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): DeleteInstanceResponse = DeleteInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

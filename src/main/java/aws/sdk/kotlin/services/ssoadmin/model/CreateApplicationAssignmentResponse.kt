/*
 * Stands for an answer carrying no data. Its Builder, reachable only within this module, builds an
 * instance with nothing to read.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to CreateApplicationAssignment, which has no members.
 */
public class CreateApplicationAssignmentResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): CreateApplicationAssignmentResponse = CreateApplicationAssignmentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

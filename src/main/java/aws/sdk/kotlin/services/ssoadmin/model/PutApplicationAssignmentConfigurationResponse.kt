/*
 * Holds no values, and module code can create an instance only through the internal Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to PutApplicationAssignmentConfiguration, which has no members.
 */
public class PutApplicationAssignmentConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): PutApplicationAssignmentConfigurationResponse = PutApplicationAssignmentConfigurationResponse(this)

        /**
         * There is nothing to fill, so this is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

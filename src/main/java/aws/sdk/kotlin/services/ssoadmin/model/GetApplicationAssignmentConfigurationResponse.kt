/*
 * Holds one optional flag, filled by module-internal code through the internal Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether an application requires assignments.
 */
public class GetApplicationAssignmentConfigurationResponse private constructor(builder: Builder) {
    /**
     * A null here means the flag was not set, which is not the same as false.
     */
    public val assignmentRequired: kotlin.Boolean? = builder.assignmentRequired

    @SdkDsl
    public class Builder {
        public var assignmentRequired: kotlin.Boolean? = null

        internal constructor()

        internal fun build(): GetApplicationAssignmentConfigurationResponse = GetApplicationAssignmentConfigurationResponse(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

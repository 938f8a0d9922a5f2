/*
 * Carries the application ARN and the flag to set. It is built through the companion invoke, which
 * applies the caller's block to a fresh Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets whether an application requires assignments.
 */
public class PutApplicationAssignmentConfigurationRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    public val assignmentRequired: kotlin.Boolean? = builder.assignmentRequired

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutApplicationAssignmentConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        /**
         * Nullable, so leaving it unset yields null, not false; build() does not check it.
         */
        public var assignmentRequired: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutApplicationAssignmentConfigurationRequest = PutApplicationAssignmentConfigurationRequest(this)
    }
}

/*
 * Carries the ARN of the application whose assignment setting is asked for. It is built only
 * through the companion invoke, which applies the caller's block to a new Builder and calls
 * build().
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks whether an application requires assignments.
 */
public class GetApplicationAssignmentConfigurationRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetApplicationAssignmentConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null if the block does not set it.
         */
        public var applicationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetApplicationAssignmentConfigurationRequest = GetApplicationAssignmentConfigurationRequest(this)
    }
}

/*
 * Names the application, principal and principal kind whose assignment is asked for. invoke fills
 * a Builder through the caller's block, and build reads all three.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the assignment of a principal to an application.
 */
public class DescribeApplicationAssignmentRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    public val principalId: kotlin.String? = builder.principalId
    public val principalType: PrincipalType? = builder.principalType

    public companion object {
        /**
         * This is not a data class, so two requests with equal members are still unequal under ==,
         * which matters if they are used as map keys.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationAssignmentRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationArn: kotlin.String? = null
        public var principalId: kotlin.String? = null
        public var principalType: PrincipalType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeApplicationAssignmentRequest = DescribeApplicationAssignmentRequest(this)
    }
}

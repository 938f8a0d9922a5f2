/*
 * Asks, by request ID and instance ARN, for the state of an account assignment deletion. invoke
 * fills a Builder through the block, and build reads both.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the status of an account assignment deletion.
 */
public class DescribeAccountAssignmentDeletionStatusRequest private constructor(builder: Builder) {
    /**
     * The ID is held as the string given, and nothing here checks its form or whether it is empty.
     */
    public val accountAssignmentDeletionRequestId: kotlin.String? = builder.accountAssignmentDeletionRequestId
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAccountAssignmentDeletionStatusRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountAssignmentDeletionRequestId: kotlin.String? = null
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAccountAssignmentDeletionStatusRequest = DescribeAccountAssignmentDeletionStatusRequest(this)
    }
}

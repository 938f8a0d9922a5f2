/*
 * Holds the deletion status returned for an account assignment. Its Builder has no public factory,
 * so only code in this module fills it.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of an account assignment deletion.
 */
public class DescribeAccountAssignmentDeletionStatusResponse private constructor(builder: Builder) {
    public val accountAssignmentDeletionStatus: AccountAssignmentOperationStatus? = builder.accountAssignmentDeletionStatus

    @SdkDsl
    public class Builder {
        /**
         * Null unless set before build, and build keeps whatever object was assigned.
         */
        public var accountAssignmentDeletionStatus: AccountAssignmentOperationStatus? = null

        internal constructor()

        internal fun build(): DescribeAccountAssignmentDeletionStatusResponse = DescribeAccountAssignmentDeletionStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

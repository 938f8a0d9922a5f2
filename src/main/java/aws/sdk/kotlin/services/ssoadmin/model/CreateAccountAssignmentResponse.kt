/*
 * Holds the creation status returned for an account assignment. It has no public factory, so only
 * code inside this module can make its Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the account assignment that was requested.
 */
public class CreateAccountAssignmentResponse private constructor(builder: Builder) {
    public val accountAssignmentCreationStatus: AccountAssignmentOperationStatus? = builder.accountAssignmentCreationStatus

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless set before build.
         */
        public var accountAssignmentCreationStatus: AccountAssignmentOperationStatus? = null

        internal constructor()

        internal fun build(): CreateAccountAssignmentResponse = CreateAccountAssignmentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

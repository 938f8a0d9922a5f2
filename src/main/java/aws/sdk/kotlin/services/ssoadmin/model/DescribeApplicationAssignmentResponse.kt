/*
 * Returns the same three members as the matching request, here as read-only values filled by a
 * module-internal Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The assignment of a principal to an application.
 */
public class DescribeApplicationAssignmentResponse private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn
    public val principalId: kotlin.String? = builder.principalId
    public val principalType: PrincipalType? = builder.principalType

    @SdkDsl
    public class Builder {
        /**
         * Each member stays null unless set before build. For example, setting only applicationArn
         * leaves principalId and principalType null.
         */
        public var applicationArn: kotlin.String? = null
        public var principalId: kotlin.String? = null
        public var principalType: PrincipalType? = null

        internal constructor()

        internal fun build(): DescribeApplicationAssignmentResponse = DescribeApplicationAssignmentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

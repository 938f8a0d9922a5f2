/*
 * AccountAssignmentOperationStatus records a request, its principal and target, its status and any
 * failure reason, as nine nullable properties. They are read from the Builder once at construction
 * and never change afterward, so later changes to the builder do not reach a built object. The
 * Builder's constructor and build are internal, so only code in this module creates instances. Any
 * property the builder leaves unset stays null.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The status of a request to create or delete an account assignment.
 */
public class AccountAssignmentOperationStatus private constructor(builder: Builder) {
    public val createdDate: Instant? = builder.createdDate
    public val failureReason: kotlin.String? = builder.failureReason
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val principalId: kotlin.String? = builder.principalId
    public val principalType: PrincipalType? = builder.principalType
    public val requestId: kotlin.String? = builder.requestId
    public val status: StatusValues? = builder.status
    public val targetId: kotlin.String? = builder.targetId
    public val targetType: TargetType? = builder.targetType

    /**
     * Each builder property starts as null. correctErrors returns the builder as is, so build
     * accepts any combination of set and unset properties.
     */
    @SdkDsl
    public class Builder {
        public var createdDate: Instant? = null
        public var failureReason: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var principalId: kotlin.String? = null
        public var principalType: PrincipalType? = null
        public var requestId: kotlin.String? = null
        public var status: StatusValues? = null
        public var targetId: kotlin.String? = null
        public var targetType: TargetType? = null

        internal constructor()

        internal fun build(): AccountAssignmentOperationStatus = AccountAssignmentOperationStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Carries the six members of an account assignment request. invoke runs the caller's block on a
 * new Builder, and build reads every member into a read-only property.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Assigns a principal access to an account through a permission set.
 */
public class CreateAccountAssignmentRequest private constructor(builder: Builder) {
    /**
     * Every member may be null because build checks nothing. A block that sets only instanceArn
     * yields a request whose other five members are null.
     */
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val principalId: kotlin.String? = builder.principalId
    public val principalType: PrincipalType? = builder.principalType
    public val targetId: kotlin.String? = builder.targetId
    public val targetType: TargetType? = builder.targetType

    public companion object {
        /**
         * This is not a data class, so two requests built with equal values still compare unequal
         * under ==.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAccountAssignmentRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceArn: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var principalId: kotlin.String? = null
        public var principalType: PrincipalType? = null
        public var targetId: kotlin.String? = null
        public var targetType: TargetType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccountAssignmentRequest = CreateAccountAssignmentRequest(this)
    }
}

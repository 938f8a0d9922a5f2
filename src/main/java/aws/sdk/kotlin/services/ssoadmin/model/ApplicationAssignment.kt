package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>A structure that describes an assignment of a principal to an application.</p>
 *
 * @param applicationArn <p>The Amazon Resource Name (ARN) of the application.</p>
 * @param principalId <p>An identifier for an object in IAM Identity Center, such as a user or group.</p>
 * @param principalType The type of the assigned principal.
 */
public class ApplicationAssignment private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of the application.</p>
     */
    public val applicationArn: kotlin.String = requireNotNull(builder.applicationArn) { "A non-null value must be provided for applicationArn" }
    /**
     * <p>An identifier for an object in IAM Identity Center, such as a user or group.</p>
     */
    public val principalId: kotlin.String = requireNotNull(builder.principalId) { "A non-null value must be provided for principalId" }
    /**
     * <p>The type of the assigned principal.</p>
     */
    public val principalType: PrincipalType = requireNotNull(builder.principalType) { "A non-null value must be provided for principalType" }

    public companion object {
        /**
         * Build throws IllegalArgumentException if applicationArn, principalId or principalType is
         * left null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationAssignment = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ApplicationAssignment(")
        append("applicationArn=$applicationArn,")
        append("principalId=$principalId,")
        append("principalType=$principalType")
        append(")")
    }

    public override fun hashCode(): Int {
        // All three fields are non-null after construction, so the hash needs no null fallback.
        var result = applicationArn.hashCode()
        result = 31 * result + (principalId.hashCode())
        result = 31 * result + (principalType.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationAssignment

        if (applicationArn != other.applicationArn) return false
        if (principalId != other.principalId) return false
        if (principalType != other.principalType) return false

        return true
    }

    /**
     * Copied values are already non-null, so copy throws only if the block sets a required field
     * back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationAssignment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon Resource Name (ARN) of the application.</p>
         */
        public var applicationArn: kotlin.String? = null
        /**
         * <p>An identifier for an object in IAM Identity Center, such as a user or group.</p>
         */
        public var principalId: kotlin.String? = null
        /**
         * <p>The type of the assigned principal.</p>
         */
        public var principalType: PrincipalType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationAssignment) : this() {
            // Source fields are non-null, so the copied builder starts with every required field
            // set.
            this.applicationArn = x.applicationArn
            this.principalId = x.principalId
            this.principalType = x.principalType
        }

        @PublishedApi
        internal fun build(): ApplicationAssignment = ApplicationAssignment(this)

        // Fills each missing required field with a placeholder so build() passes its
        // requireNotNull checks instead of throwing IllegalArgumentException.
        internal fun correctErrors(): Builder {
            if (applicationArn == null) applicationArn = ""
            if (principalId == null) principalId = ""
            // An unknown principal type keeps the value non-null while recording that none was
            // provided.
            if (principalType == null) principalType = PrincipalType.SdkUnknown("no value provided")
            return this
        }
    }
}

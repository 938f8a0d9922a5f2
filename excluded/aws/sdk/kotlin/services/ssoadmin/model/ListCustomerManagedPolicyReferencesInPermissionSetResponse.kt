package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Immutable once built. Instances come only from the companion invoke, copy, or Builder.build, and
 * all three read the builder's fields at build time.
 */
public class ListCustomerManagedPolicyReferencesInPermissionSetResponse private constructor(builder: Builder) {
    /**
     * Specifies the names and paths of the customer managed policies that you have attached to your permission set.
     */
    public val customerManagedPolicyReferences: List<aws.sdk.kotlin.services.ssoadmin.model.CustomerManagedPolicyReference>? = builder.customerManagedPolicyReferences
    /**
     * The pagination token for the list API. Initially the value is null. Use the output of previous API calls to make a subsequent call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssoadmin.model.ListCustomerManagedPolicyReferencesInPermissionSetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCustomerManagedPolicyReferencesInPermissionSetResponse(")
        append("customerManagedPolicyReferences=$customerManagedPolicyReferences,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0 and each later field is folded in with multiplier 31. Both
        // fields null gives 0; a null list with nextToken "a" gives 31 * 0 + 97 = 97.
        var result = customerManagedPolicyReferences?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match keeps equals symmetric; values of the same type are then compared
        // field by field.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ssoadmin.model.ListCustomerManagedPolicyReferencesInPermissionSetResponse

        // List equality is element-wise and order-sensitive, so the same references in a different
        // order are unequal.
        if (customerManagedPolicyReferences != other.customerManagedPolicyReferences) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts from this object's fields and the block overrides only what it assigns.
     * The list reference is carried over as is, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssoadmin.model.ListCustomerManagedPolicyReferencesInPermissionSetResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Specifies the names and paths of the customer managed policies that you have attached to your permission set.
         */
        public var customerManagedPolicyReferences: List<aws.sdk.kotlin.services.ssoadmin.model.CustomerManagedPolicyReference>? = null
        /**
         * The pagination token for the list API. Initially the value is null. Use the output of previous API calls to make a subsequent call.
         */
        public var nextToken: kotlin.String? = null

        /**
         * @suppress
         */
        @kotlin.PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal constructor()

        /**
         * @suppress
         */
        @kotlin.PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.ListCustomerManagedPolicyReferencesInPermissionSetResponse) : this() {
            this.customerManagedPolicyReferences = x.customerManagedPolicyReferences
            this.nextToken = x.nextToken
        }

        /**
         * @suppress
         */
        @kotlin.PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.ListCustomerManagedPolicyReferencesInPermissionSetResponse = ListCustomerManagedPolicyReferencesInPermissionSetResponse(this)

        /**
         * @suppress
         */
        @PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun correctErrors(): Builder {
            // No field is required here, so nothing is filled in or corrected; the builder is
            // returned unchanged and null fields stay null.
            return this
        }
    }
}

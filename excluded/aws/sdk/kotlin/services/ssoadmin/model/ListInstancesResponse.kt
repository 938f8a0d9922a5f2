package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Holds one page of instance metadata. A non-null nextToken is passed into the next
 * ListInstancesRequest to continue the listing.
 */
public class ListInstancesResponse private constructor(builder: Builder) {
    /**
     * Lists the SSO instances that the caller has access to.
     */
    public val instances: List<aws.sdk.kotlin.services.ssoadmin.model.InstanceMetadata>? = builder.instances
    /**
     * The pagination token for the list API. Initially the value is null. Use the output of previous API calls to make a subsequent call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstancesResponse(")
        append("instances=$instances,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0 and later fields are folded in with multiplier 31. Null
        // instances with nextToken "a" gives 97.
        var result = instances?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ssoadmin.model.ListInstancesResponse

        // Instance lists must match element by element and in the same order.
        if (instances != other.instances) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Lists the SSO instances that the caller has access to.
         */
        public var instances: List<aws.sdk.kotlin.services.ssoadmin.model.InstanceMetadata>? = null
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
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.ListInstancesResponse) : this() {
            // The new builder shares the source response's list object. copy replaces instances
            // only when the block assigns a new list.
            this.instances = x.instances
            this.nextToken = x.nextToken
        }

        /**
         * @suppress
         */
        @kotlin.PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesResponse = ListInstancesResponse(this)

        /**
         * @suppress
         */
        @PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun correctErrors(): Builder {
            // Returns the builder untouched. An absent instances list stays null rather than
            // becoming empty.
            return this
        }
    }
}

package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Both fields are optional. Leaving nextToken null asks for the first page; a later call passes
 * the token from the previous response.
 */
public class ListInstancesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to display for the instance.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The pagination token for the list API. Initially the value is null. Use the output of previous API calls to make a subsequent call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstancesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // maxResults is hashed by its own Int value, so null and 0 hash alike. For example,
        // maxResults 10 with no token gives 31 * 10 + 0 = 310.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ssoadmin.model.ListInstancesRequest

        // Int? comparison treats null as distinct from every number, including 0, so the hash
        // collision above never makes them equal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results to display for the instance.
         */
        public var maxResults: kotlin.Int? = null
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
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.ListInstancesRequest) : this() {
            // Copying the current values lets copy change maxResults or nextToken without touching
            // the source request.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        /**
         * @suppress
         */
        @kotlin.PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.ListInstancesRequest = ListInstancesRequest(this)

        /**
         * @suppress
         */
        @PublishedApi
        @Suppress("UndocumentedPublicProperty", "UndocumentedPublicFunction")
        internal fun correctErrors(): Builder {
            // No validation or defaulting happens here. A missing maxResults stays null and is
            // sent as absent.
            return this
        }
    }
}

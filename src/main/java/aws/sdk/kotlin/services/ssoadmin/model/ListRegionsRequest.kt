/*
 * Holds the inputs for a region listing call: instance ARN, page size and continuation token, each
 * optional and immutable after build. The companion invoke and copy both run a caller lambda on a
 * Builder and then call build, and the result reads the builder's fields once.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListRegionsRequest private constructor(builder: Builder) {
    val instanceArn: String? = builder.instanceArn
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListRegionsRequest(")
        append("instanceArn=$instanceArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = instanceArn?.hashCode() ?: 0
        // maxResults adds its raw value, with null treated as 0. Requests that differ only by a
        // null versus a 0 page size therefore share a hash but are unequal in equals.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRegionsRequest

        if (instanceArn != other.instanceArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListRegionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceArn: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegionsRequest) : this() {
            this.instanceArn = x.instanceArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListRegionsRequest = ListRegionsRequest(this)
        
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}

/*
 * Holds one page of region results, a continuation token plus a list of RegionMetadata, as an
 * immutable value that only its nested Builder can create. Callers write ListRegionsResponse { ...
 * } or copy { ... }. Both create a Builder, run the lambda on it, then call build, which reads the
 * builder's fields once into the read-only properties.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListRegionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val regions: List<RegionMetadata>? = builder.regions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListRegionsResponse(")
        append("nextToken=$nextToken,")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Null fields count as 0, so a response with both fields null hashes to 0. This matches
        // equals, which treats two nulls as equal.
        result = 31 * result + (regions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRegionsResponse

        if (nextToken != other.nextToken) return false
        if (regions != other.regions) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListRegionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var regions: List<RegionMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRegionsResponse) : this() {
            this.nextToken = x.nextToken
            this.regions = x.regions
        }

        @PublishedApi
        internal fun build(): ListRegionsResponse = ListRegionsResponse(this)
        
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}

/*
 * Describes a permission set listing call: an instance ARN, an optional page size and a
 * continuation token, all nullable and fixed once built. The constructor is private, so instances
 * come only from Builder.build. That is reached through the companion invoke, or through copy,
 * which seeds a Builder from an existing request before applying overrides. Equality and hashing
 * cover all three fields.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPermissionSetsRequest private constructor(builder: Builder) {
    val instanceArn: String? = builder.instanceArn
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListPermissionSetsRequest(")
        append("instanceArn=$instanceArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = instanceArn?.hashCode() ?: 0
        // An Int hashes to its own value, so maxResults is added directly, and null and 0 both add
        // 0. Example: a null ARN, maxResults 5 and a null token give 0, then 5, then 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPermissionSetsRequest

        if (instanceArn != other.instanceArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListPermissionSetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceArn: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPermissionSetsRequest) : this() {
            this.instanceArn = x.instanceArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListPermissionSetsRequest = ListPermissionSetsRequest(this)
        
        // Returns the same builder with no field adjusted.
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}

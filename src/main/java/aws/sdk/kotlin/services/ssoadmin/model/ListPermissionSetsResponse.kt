/*
 * Carries one page of permission set identifiers as plain strings, together with the token for
 * fetching the next page. Construction goes only through Builder. Invoke starts from an empty
 * builder, copy starts from one filled with this response's values, and build passes the builder
 * to the private constructor, which copies each field into a val.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPermissionSetsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val permissionSets: List<String>? = builder.permissionSets

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListPermissionSetsResponse(")
        append("nextToken=$nextToken,")
        append("permissionSets=$permissionSets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (permissionSets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any object of another type before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as ListPermissionSetsResponse

        if (nextToken != other.nextToken) return false
        if (permissionSets != other.permissionSets) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListPermissionSetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var permissionSets: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPermissionSetsResponse) : this() {
            // The list reference is assigned, not duplicated, so the copy and the original share
            // the same list object.
            this.nextToken = x.nextToken
            this.permissionSets = x.permissionSets
        }

        @PublishedApi
        internal fun build(): ListPermissionSetsResponse = ListPermissionSetsResponse(this)
        
        internal fun correctErrors(): Builder  {
            return this
        }
    }
}

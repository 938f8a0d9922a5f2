package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Certain attributes that only apply to application providers. For example, specific permission sets allowed for specific targets for a managed application.
 */
public class ScopeDetails private constructor(builder: Builder) {
    /**
     * Valid AWS account IDs.
     */
    public val authorizedTargets: kotlin.collections.List<kotlin.String>? = builder.authorizedTargets
    /**
     * Authorized actions that are allowed on a managed application.
     */
    public val scope: kotlin.String = requireNotNull(builder.scope) { "A non-null value must be provided for scope" }

    /**
     * Fields are mixed in declaration order with factor 31, and a null authorizedTargets counts as
     * 0. This must stay consistent with equals below.
     */
    public override fun hashCode(): Int {
        var result = authorizedTargets?.hashCode() ?: 0
        result = 31 * result + (scope.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance never equals an object of any other class,
        // subclasses included.
        if (javaClass != other?.javaClass) return false

        other as ScopeDetails

        if (authorizedTargets != other.authorizedTargets) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * The Builder starts with this object's values, so the block sets only the fields it changes.
     * The constructor still checks that scope is not null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ScopeDetails = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ScopeDetails(")
        append("authorizedTargets=$authorizedTargets,")
        append("scope=$scope")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ScopeDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Valid AWS account IDs.
         */
        public var authorizedTargets: kotlin.collections.List<kotlin.String>? = null
        /**
         * Authorized actions that are allowed on a managed application.
         */
        public var scope: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.ScopeDetails = ScopeDetails(this)

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.ScopeDetails) : this() {
            this.authorizedTargets = x.authorizedTargets
            this.scope = x.scope
        }
        internal fun correctErrors(): Builder {
            // A missing scope becomes an empty string, so build() does not throw from
            // requireNotNull.
            if (scope == null) scope = ""
            return this
        }
    }
}

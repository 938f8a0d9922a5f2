package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes that attributes-based access control uses in an instance.
 */
public class InstanceAccessControlAttributeConfiguration private constructor(builder: Builder) {
    /**
     * The only required member. build() throws IllegalArgumentException when the builder's list is
     * null, but an empty list is accepted.
     */
    public val accessControlAttributes: kotlin.collections.List<AccessControlAttribute> = requireNotNull(builder.accessControlAttributes) { "A non-null value must be provided for accessControlAttributes" }

    public companion object {
        /**
         * Does not call correctErrors(), so a block that leaves the list unset throws here.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceAccessControlAttributeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessControlAttributes: kotlin.collections.List<AccessControlAttribute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceAccessControlAttributeConfiguration = InstanceAccessControlAttributeConfiguration(this)

        // Fills each missing required member so that build() does not throw on a partial response.
        internal fun correctErrors(): Builder {
            // For example, null becomes emptyList(), while a list that is present, even an empty
            // one, is kept as is.
            if (accessControlAttributes == null) accessControlAttributes = emptyList()
            return this
        }
    }
}

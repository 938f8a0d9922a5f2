/*
 * An AccessControlAttribute pairs a key with an AccessControlAttributeValue. It is made through
 * the companion invoke, which runs a DSL block on a new Builder and builds the result. Both
 * properties stay null unless the block sets them, and correctErrors returns the builder
 * unchanged.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attribute for attributes-based access control, and where its value comes from.
 */
public class AccessControlAttribute private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: AccessControlAttributeValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessControlAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: AccessControlAttributeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControlAttribute = AccessControlAttribute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

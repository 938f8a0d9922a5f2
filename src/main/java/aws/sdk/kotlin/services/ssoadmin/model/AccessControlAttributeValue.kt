/*
 * An AccessControlAttributeValue holds one nullable list of source strings, fixed when it is
 * built. The companion invoke runs a DSL block on a new Builder and builds the result. If the
 * block never assigns source, the property stays null rather than an empty list.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The sources of the value of an access control attribute.
 */
public class AccessControlAttributeValue private constructor(builder: Builder) {
    public val source: kotlin.collections.List<kotlin.String>? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessControlAttributeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var source: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControlAttributeValue = AccessControlAttributeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

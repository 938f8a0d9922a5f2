/*
 * Collects the six members for creating a permission set. invoke runs the block on a new Builder,
 * and build reads each member into a read-only property.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a permission set in an instance.
 */
public class CreatePermissionSetRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val name: kotlin.String? = builder.name
    public val relayState: kotlin.String? = builder.relayState
    /**
     * Kept as the string given, with no parsing or range check at this level.
     */
    public val sessionDuration: kotlin.String? = builder.sessionDuration
    /**
     * The tag list is held as given: null when unset, and empty when an empty list was set.
     */
    public val tags: kotlin.collections.List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePermissionSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var instanceArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var relayState: kotlin.String? = null
        public var sessionDuration: kotlin.String? = null
        public var tags: kotlin.collections.List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreatePermissionSetRequest = CreatePermissionSetRequest(this)
    }
}

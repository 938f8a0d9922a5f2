/*
 * Holds the five optional strings of a permission set update. A caller sets them in the companion
 * invoke block, and the constructor reads each builder field once, so every field left unset stays
 * null.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates a permission set.
 */
public class UpdatePermissionSetRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val relayState: kotlin.String? = builder.relayState
    /**
     * Kept as a plain string; this class does no parsing or format check on it.
     */
    public val sessionDuration: kotlin.String? = builder.sessionDuration

    public companion object {
        /**
         * Each call makes a new Builder, so two requests never share builder state.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePermissionSetRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var instanceArn: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var relayState: kotlin.String? = null
        public var sessionDuration: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdatePermissionSetRequest = UpdatePermissionSetRequest(this)
    }
}

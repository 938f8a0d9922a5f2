/*
 * Holds a permission set's details as six optional read-only values. The Builder's constructor and
 * build() are internal, so only this module builds these objects.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A set of permissions that can be assigned to principals in accounts.
 */
public class PermissionSet private constructor(builder: Builder) {
    /**
     * An Instant from the smithy runtime rather than a string, and null when absent.
     */
    public val createdDate: Instant? = builder.createdDate
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val relayState: kotlin.String? = builder.relayState
    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    public val sessionDuration: kotlin.String? = builder.sessionDuration

    @SdkDsl
    public class Builder {
        public var createdDate: Instant? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var relayState: kotlin.String? = null
        public var sessionDuration: kotlin.String? = null

        internal constructor()

        internal fun build(): PermissionSet = PermissionSet(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

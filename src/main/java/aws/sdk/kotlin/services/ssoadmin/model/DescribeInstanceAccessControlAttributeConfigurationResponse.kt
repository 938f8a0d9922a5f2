/*
 * Returns an instance's access control attribute configuration with its status and a reason
 * string. A module-internal Builder collects the three, and build reads each into a read-only
 * property.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes-based access control configuration of an instance, and its status.
 */
public class DescribeInstanceAccessControlAttributeConfigurationResponse private constructor(builder: Builder) {
    public val instanceAccessControlAttributeConfiguration: InstanceAccessControlAttributeConfiguration? = builder.instanceAccessControlAttributeConfiguration
    public val status: InstanceAccessControlAttributeConfigurationStatus? = builder.status
    /**
     * Held as the string given. It is null when the builder never set it, whatever status holds.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    @SdkDsl
    public class Builder {
        public var instanceAccessControlAttributeConfiguration: InstanceAccessControlAttributeConfiguration? = null
        public var status: InstanceAccessControlAttributeConfigurationStatus? = null
        public var statusReason: kotlin.String? = null

        internal constructor()

        internal fun build(): DescribeInstanceAccessControlAttributeConfigurationResponse = DescribeInstanceAccessControlAttributeConfigurationResponse(this)

        /**
         * Returns this builder with all three members as they were.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

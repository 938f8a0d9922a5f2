/*
 * Pairs an instance ARN with the access control attribute configuration to set on it. A Builder
 * filled by invoke's block hands both to the private constructor.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Enables attributes-based access control on an instance, with the attributes to use.
 */
public class CreateInstanceAccessControlAttributeConfigurationRequest private constructor(builder: Builder) {
    /**
     * Holds the same configuration object the builder had, without copying it, and is null when
     * the block never set it.
     */
    public val instanceAccessControlAttributeConfiguration: InstanceAccessControlAttributeConfiguration? = builder.instanceAccessControlAttributeConfiguration
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        /**
         * The block runs before build, so the last assignment it makes to each member is the value
         * kept.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateInstanceAccessControlAttributeConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceAccessControlAttributeConfiguration: InstanceAccessControlAttributeConfiguration? = null
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInstanceAccessControlAttributeConfigurationRequest = CreateInstanceAccessControlAttributeConfigurationRequest(this)
    }
}

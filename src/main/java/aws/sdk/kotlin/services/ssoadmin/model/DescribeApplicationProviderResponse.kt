/*
 * Holds the provider ARN together with its display data, federation protocol and resource server
 * configuration. Each is read once from a Builder that only this module can make.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of an application provider.
 */
public class DescribeApplicationProviderResponse private constructor(builder: Builder) {
    public val applicationProviderArn: kotlin.String? = builder.applicationProviderArn
    /**
     * The three objects here are kept as the builder held them, not copied, and any member left
     * unset is null.
     */
    public val displayData: DisplayData? = builder.displayData
    public val federationProtocol: FederationProtocol? = builder.federationProtocol
    public val resourceServerConfig: ResourceServerConfig? = builder.resourceServerConfig

    @SdkDsl
    public class Builder {
        public var applicationProviderArn: kotlin.String? = null
        public var displayData: DisplayData? = null
        public var federationProtocol: FederationProtocol? = null
        public var resourceServerConfig: ResourceServerConfig? = null

        internal constructor()

        internal fun build(): DescribeApplicationProviderResponse = DescribeApplicationProviderResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * Writes the TrustedTokenIssuerConfiguration union as a JSON object holding one key for the
 * variant that input is. The OidcJwtConfiguration variant writes its value through
 * serializeOidcJwtConfigurationDocument. SdkUnknown cannot be written and throws
 * SerializationException.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.TrustedTokenIssuerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * TrustedTokenIssuerConfiguration is a union, so the one member that input holds is written.
 */
internal fun serializeTrustedTokenIssuerConfigurationDocument(serializer: Serializer, input: TrustedTokenIssuerConfiguration) {
    val OIDCJWTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OidcJwtConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OIDCJWTCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers the two variants named here. A new variant needs its own branch and
        // descriptor, since only OIDCJWTCONFIGURATION_DESCRIPTOR is registered.
        when (input) {
            is TrustedTokenIssuerConfiguration.OidcJwtConfiguration -> field(OIDCJWTCONFIGURATION_DESCRIPTOR, input.value, ::serializeOidcJwtConfigurationDocument)
            is TrustedTokenIssuerConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

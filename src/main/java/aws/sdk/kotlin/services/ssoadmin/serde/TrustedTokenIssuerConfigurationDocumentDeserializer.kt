/*
 * Reads the TrustedTokenIssuerConfiguration union from a JSON object. The OidcJwtConfiguration key
 * is read by deserializeOidcJwtConfigurationDocument and wrapped in the matching variant. Any
 * other key sets SdkUnknown and has its value skipped. An object with no keys leaves the value
 * null, which ends in DeserializationException.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.TrustedTokenIssuerConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * TrustedTokenIssuerConfiguration is a union: the object holds one member, and a member this
 * client does not know gives SdkUnknown.
 */
internal fun deserializeTrustedTokenIssuerConfigurationDocument(deserializer: Deserializer): TrustedTokenIssuerConfiguration {
    // Each key overwrites value, so the last key decides the result. For example, an
    // OidcJwtConfiguration key followed by an unknown key yields SdkUnknown.
    var value: TrustedTokenIssuerConfiguration? = null
    val OIDCJWTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OidcJwtConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OIDCJWTCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested member is handed to deserializeOidcJwtConfigurationDocument together
                // with the same deserializer, which reads it as its own struct.
                OIDCJWTCONFIGURATION_DESCRIPTOR.index -> value = TrustedTokenIssuerConfiguration.OidcJwtConfiguration(deserializeOidcJwtConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    value = TrustedTokenIssuerConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: TrustedTokenIssuerConfiguration")
}

/*
 * Turns a CreateTrustedTokenIssuerRequest into the JSON body bytes for the request. Each call
 * builds fresh field descriptors and registers them on one object descriptor. It then writes only
 * the members that are set, so a null member leaves its key out instead of being written as JSON
 * null. The nested configuration is handed to its document serializer, which writes into the same
 * serializer.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null request members as one JSON object; the configuration union goes through
 * its own document serializer.
 */
internal fun serializeCreateTrustedTokenIssuerOperationBody(context: ExecutionContext, input: CreateTrustedTokenIssuerRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrustedTokenIssuerConfiguration"))
    val TRUSTEDTOKENISSUERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrustedTokenIssuerType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.trustedTokenIssuerConfiguration?.let { field(TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR, it, ::serializeTrustedTokenIssuerConfigurationDocument) }
        // The enum is written through its value string, which is the form sent on the wire, not
        // the Kotlin constant name.
        input.trustedTokenIssuerType?.let { field(TRUSTEDTOKENISSUERTYPE_DESCRIPTOR, it.value) }
    }
    // Even when every member is null, the result is still the bytes of an empty JSON object.
    return serializer.toByteArray()
}

/*
 * Encodes a PutApplicationGrantRequest as a JSON object with up to three members. The field
 * descriptors supply each JSON key and kind, the object descriptor groups them, and
 * serializeStruct writes the non-null fields. The resulting bytes become the request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutApplicationGrantOperationBody(context: ExecutionContext, input: PutApplicationGrantRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call; these names are the exact JSON keys written to the
    // body.
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val GRANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Grant"))
    val GRANTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GrantType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(GRANT_DESCRIPTOR)
        field(GRANTTYPE_DESCRIPTOR)
    }

    // Null fields are skipped rather than written as JSON null, so a request with every field null
    // serializes to {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        // The grant is a nested structure written by serializeGrantDocument inside the "Grant"
        // member.
        input.grant?.let { field(GRANT_DESCRIPTOR, it, ::serializeGrantDocument) }
        // The enum is written through its value property as a JSON string, not as the Kotlin
        // object.
        input.grantType?.let { field(GRANTTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

/*
 * Encodes a PutApplicationSessionConfigurationRequest as a JSON object with at most two members.
 * Descriptors give each member's JSON key and kind, and serializeStruct writes only the fields
 * that are non-null.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutApplicationSessionConfigurationOperationBody(context: ExecutionContext, input: PutApplicationSessionConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // Created on every call; the JSON names here are the exact keys in the body.
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val USERBACKGROUNDSESSIONAPPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserBackgroundSessionApplicationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(USERBACKGROUNDSESSIONAPPLICATIONSTATUS_DESCRIPTOR)
    }

    // A null field is omitted rather than written as null, so a request with both fields null
    // produces {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        // The status enum is written as its string value.
        input.userBackgroundSessionApplicationStatus?.let { field(USERBACKGROUNDSESSIONAPPLICATIONSTATUS_DESCRIPTOR, it.value) }
    }
    // The returned bytes are wrapped by the operation serializer as the HTTP body.
    return serializer.toByteArray()
}

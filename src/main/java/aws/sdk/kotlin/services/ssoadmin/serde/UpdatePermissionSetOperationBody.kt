/*
 * Builds the JSON request body for the permission set update and returns it as bytes. Five string
 * fields are described by their JSON member names and grouped into one object descriptor. Then a
 * single JSON object is written holding only those request properties that are non-null. The
 * operation serializer below calls this and wraps the bytes as the HTTP body.
 */
@file:JvmName("UpdatePermissionSetOperationSerializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdatePermissionSetOperationBody(context: ExecutionContext, input: UpdatePermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val RELAYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelayState"))
    val SESSIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionDuration"))
    // The struct writer is opened with this object descriptor, so every field written below must
    // be one of the five registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(RELAYSTATE_DESCRIPTOR)
        field(SESSIONDURATION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped, not written as JSON null. For example, a request with only
        // instanceArn and permissionSetArn set yields an object with just those two keys. A
        // request with nothing set yields an empty object.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.permissionSetArn?.let { field(PERMISSIONSETARN_DESCRIPTOR, it) }
        input.relayState?.let { field(RELAYSTATE_DESCRIPTOR, it) }
        input.sessionDuration?.let { field(SESSIONDURATION_DESCRIPTOR, it) }
    }
        .endStruct()
    // The bytes are read only after endStruct has closed the object, so the output is a complete
    // JSON document.
    return serializer.toByteArray()
}

/*
 * Writes a CreateAccountAssignmentRequest as a JSON object. It builds one descriptor per field,
 * collects them into an object descriptor, and then writes only the fields that are set before
 * returning the bytes that the serializer class puts in the request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAccountAssignmentOperationBody(context: ExecutionContext, input: CreateAccountAssignmentRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a kind with the exact JSON key, so renaming a JsonSerialName changes
    // the key sent on the wire.
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val TARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetId"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TargetType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
        field(TARGETID_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is omitted from the object rather than written as JSON null, so a
        // request with only instanceArn set becomes {"InstanceArn":"..."}.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.permissionSetArn?.let { field(PERMISSIONSETARN_DESCRIPTOR, it) }
        input.principalId?.let { field(PRINCIPALID_DESCRIPTOR, it) }
        // Enum properties are written as their value string, not as the Kotlin constant name.
        input.principalType?.let { field(PRINCIPALTYPE_DESCRIPTOR, it.value) }
        input.targetId?.let { field(TARGETID_DESCRIPTOR, it) }
        input.targetType?.let { field(TARGETTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

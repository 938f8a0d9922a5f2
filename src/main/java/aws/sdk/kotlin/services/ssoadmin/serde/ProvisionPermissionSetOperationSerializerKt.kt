/*
 * Turns a ProvisionPermissionSetRequest into the bytes of a JSON request body. Four field
 * descriptors give the JSON member names and kinds, and the object descriptor groups them. All of
 * these are built afresh on each call. The struct is then written field by field, and the
 * serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProvisionPermissionSetOperationBody(context: ExecutionContext, input: ProvisionPermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))

    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))

    val TARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetId"))

    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TargetType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(TARGETID_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
    }
    // Each field is written only when its input value is non-null, so a request with every
    // property null gives an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.permissionSetArn?.let { field(PERMISSIONSETARN_DESCRIPTOR, it) }
        input.targetId?.let { field(TARGETID_DESCRIPTOR, it) }
        // The enum is written as its string value rather than as the Kotlin enum object.
        input.targetType?.let { field(TARGETTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

/*
 * Produces the JSON body for deleting a permission set. The keys InstanceArn and PermissionSetArn
 * are registered in that order on the object descriptor, and each is filled from the matching
 * request property before the bytes are returned.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeletePermissionSetOperationBody(context: ExecutionContext, input: DeletePermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null. For example, with instanceArn set and
        // permissionSetArn null, the body holds just InstanceArn.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.permissionSetArn?.let { field(PERMISSIONSETARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

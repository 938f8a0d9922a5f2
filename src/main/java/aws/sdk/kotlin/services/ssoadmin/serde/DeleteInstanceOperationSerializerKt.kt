/*
 * Produces the JSON body for the delete-instance request, which holds only the InstanceArn key.
 * The descriptors are rebuilt on every call, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteInstanceOperationBody(context: ExecutionContext, input: DeleteInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When instanceArn is null, the key is omitted rather than written as null, so the object
        // has no fields.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Builds the JSON request body for deleting an instance's access control attribute configuration.
 * A field descriptor maps the request's instanceArn to the JSON key InstanceArn, an object
 * descriptor registers that field, and the struct serializer writes it before the bytes are
 * returned.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteInstanceAccessControlAttributeConfigurationOperationBody(context: ExecutionContext, input: DeleteInstanceAccessControlAttributeConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceArn is skipped, so the key is left out of the object instead of being
        // written as null.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes a RemoveRegionRequest as a JSON object with the keys InstanceArn and RegionName,
 * producing the byte array that RemoveRegionOperationSerializer uses as the request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoveRegionOperationBody(context: ExecutionContext, input: RemoveRegionRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object rather than written as JSON null; for
        // example, with only instanceArn set to "a", the output is {"InstanceArn":"a"}.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
        input.regionName?.let { field(REGIONNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

private val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))

private val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))

/**
 * Registering both descriptors here lets serializeStruct write the fields under their
 * JsonSerialName keys.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INSTANCEARN_DESCRIPTOR)
    field(REGIONNAME_DESCRIPTOR)
}

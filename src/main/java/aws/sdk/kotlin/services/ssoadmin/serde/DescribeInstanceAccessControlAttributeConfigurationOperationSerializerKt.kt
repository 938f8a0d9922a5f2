/*
 * Serializes the instance attribute configuration lookup request into JSON bytes, using a single
 * descriptor for its one string member.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes InstanceArn as the only member of the JSON object, or an empty object when it is null.
 */
internal fun serializeDescribeInstanceAccessControlAttributeConfigurationOperationBody(context: ExecutionContext, input: DescribeInstanceAccessControlAttributeConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let skips the field when instanceArn is null, so the key is left out rather than
        // written as JSON null. A set ARN gives an object with the single key InstanceArn holding
        // it as a JSON string.
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes the create request as a JSON object with two keys,
 * InstanceAccessControlAttributeConfiguration and InstanceArn, and returns it as bytes.
 * Descriptors name each key and are registered in the object descriptor before serializeStruct
 * writes the fields. The nested configuration is written by its own document serializer.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateInstanceAccessControlAttributeConfigurationOperationBody(
    context: ExecutionContext,
    input: CreateInstanceAccessControlAttributeConfigurationRequest
): ByteArray {
    val serializer = JsonSerializer()
    val instanceAccessControlAttributeConfigurationDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceAccessControlAttributeConfiguration"))
    val instanceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(instanceAccessControlAttributeConfigurationDescriptor)
        field(instanceArnDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null members are skipped, so a request with both fields null yields an object with no
        // keys rather than null values.
        input.instanceAccessControlAttributeConfiguration?.let {
            field(instanceAccessControlAttributeConfigurationDescriptor, it, ::serializeInstanceAccessControlAttributeConfigurationDocument)
        }

        input.instanceArn?.let { field(instanceArnDescriptor, it) }
    }

    // Bytes are taken only after serializeStruct returns, once the whole struct has been written.
    return serializer.toByteArray()
}

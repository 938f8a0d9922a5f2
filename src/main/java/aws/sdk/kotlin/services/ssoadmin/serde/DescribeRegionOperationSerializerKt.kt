/*
 * Encodes a DescribeRegionRequest as a JSON object with InstanceArn and RegionName string fields,
 * for use as the request body.
 */
@file:JvmName("DescribeRegionOperationSerializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeRegionOperationBody(context: ExecutionContext, input: DescribeRegionRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(INSTANCEARN_DESCRIPTOR)
        val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))
        objBuilder.field(REGIONNAME_DESCRIPTOR)
        val OBJ_DESCRIPTOR = objBuilder.build()
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null property is left out entirely rather than written as JSON null. With both
        // properties null, only an empty object is written.
        input.instanceArn?.let { instanceArn ->
            struct.field(INSTANCEARN_DESCRIPTOR, instanceArn)
        }
        input.regionName?.let { regionName ->
            struct.field(REGIONNAME_DESCRIPTOR, regionName)
        }
        // endStruct must run before toByteArray so the object is closed in the bytes that are
        // returned.
        struct.endStruct()
    }
    return serializer.toByteArray()
}

@file:JvmName("DescribeRegionOperationSerializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Writes InstanceArn and RegionName as a JSON object. Null members are omitted, so an all-null
 * request yields an empty object.
 */
internal fun serializeDescribeRegionOperationBody(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DescribeRegionRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        val instanceArnName = JsonSerialName("InstanceArn")
        val instanceArnKind = SerialKind.String
        val instanceArnTraits = arrayOf<aws.smithy.kotlin.runtime.serde.FieldTrait>(instanceArnName)
        val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(instanceArnKind, *instanceArnTraits)
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(INSTANCEARN_DESCRIPTOR)
        val regionNameName = JsonSerialName("RegionName")
        val regionNameKind = SerialKind.String
        val regionNameTraits = arrayOf<aws.smithy.kotlin.runtime.serde.FieldTrait>(regionNameName)
        val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(regionNameKind, *regionNameTraits)
        // This is the same builder instance, so both descriptors land in one object descriptor in
        // registration order.
        val fullObjBuilder = objBuilder
        fullObjBuilder.field(REGIONNAME_DESCRIPTOR)
        val OBJ_DESCRIPTOR = fullObjBuilder.build()
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.instanceArn?.let { instanceArn ->
            val descriptor = INSTANCEARN_DESCRIPTOR
            struct.field(descriptor, instanceArn)
        }
        input.regionName?.let { regionName ->
            val descriptor = REGIONNAME_DESCRIPTOR
            struct.field(descriptor, regionName)
        }
        struct.endStruct()
    }
    return serializer.toByteArray()
}

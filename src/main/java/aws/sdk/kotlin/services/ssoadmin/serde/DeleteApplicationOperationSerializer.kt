package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Null fields are skipped rather than written as JSON null, so a request without applicationArn
 * serializes to an empty object.
 */
internal fun serializeDeleteApplicationOperationBody(context: ExecutionContext, input: DeleteApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

    run {
        val OBJ_1 = serializer.beginStruct(SdkObjectDescriptor.build {
            field(APPLICATIONARN_DESCRIPTOR)
        })
        input.applicationArn?.also { it1 -> OBJ_1.field(APPLICATIONARN_DESCRIPTOR, it1) }
        OBJ_1.endStruct()
    }

    return serializer.toByteArray()
}

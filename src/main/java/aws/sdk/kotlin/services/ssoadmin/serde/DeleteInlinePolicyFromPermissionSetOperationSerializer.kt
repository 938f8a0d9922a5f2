/*
 * Serializes a DeleteInlinePolicyFromPermissionSetRequest into a POST to "/". serialize sets the
 * method and path, gets JSON bytes from the private body function, and stores them as the body. It
 * then adds Content-Type only when that body is not empty and no value is already present. The
 * body function writes InstanceArn and PermissionSetArn into one JSON object.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DeleteInlinePolicyFromPermissionSetOperationSerializer : HttpSerializer.NonStreaming<DeleteInlinePolicyFromPermissionSetRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInlinePolicyFromPermissionSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeDeleteInlinePolicyFromPermissionSetOperationBody(context, input)
       builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

/**
 * This function is private, so only serialize in this file calls it. A new JsonSerializer is
 * created per call, so nothing is shared between requests.
 */
private fun serializeDeleteInlinePolicyFromPermissionSetOperationBody(context: ExecutionContext, input: DeleteInlinePolicyFromPermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))

    run {
        // Both fields are declared in the descriptor so that either one can be written. Write
        // order follows the two lines below: InstanceArn, then PermissionSetArn.
        val struct = serializer.beginStruct(SdkObjectDescriptor.build {
            field(INSTANCEARN_DESCRIPTOR)
            field(PERMISSIONSETARN_DESCRIPTOR)
        })
        // Null members are omitted rather than written as JSON null. If both are null, the object
        // has no members.
        input.instanceArn?.also { struct.field(INSTANCEARN_DESCRIPTOR, it) }
        input.permissionSetArn?.also { struct.field(PERMISSIONSETARN_DESCRIPTOR, it) }
        struct.endStruct()
    }

    return serializer.toByteArray()
}

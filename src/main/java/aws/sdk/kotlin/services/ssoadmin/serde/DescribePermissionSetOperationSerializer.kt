/*
 * Builds the HTTP request for DescribePermissionSet: a POST to the root path whose JSON body holds
 * the instance ARN and the permission set ARN. The serializer class sets the method and path, gets
 * the body bytes from serializeDescribePermissionSetOperationBody, and then sets the content type.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribePermissionSetOperationSerializer : HttpSerializer.NonStreaming<DescribePermissionSetRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribePermissionSetRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribePermissionSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder. No Content-Type is added when
        // the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeDescribePermissionSetOperationBody(context: ExecutionContext, input: DescribePermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built again on every call, and their JSON names are the keys written to
    // the body.
    val INSTANCE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val PERMISSION_SET_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCE_ARN_DESCRIPTOR)
        field(PERMISSION_SET_ARN_DESCRIPTOR)
    }
    // Each ARN is written only when it is non-null. A request with only instanceArn set gives
    // {"InstanceArn":"..."} with no PermissionSetArn key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceArn?.let { field(INSTANCE_ARN_DESCRIPTOR, it) }
        input.permissionSetArn?.let { field(PERMISSION_SET_ARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

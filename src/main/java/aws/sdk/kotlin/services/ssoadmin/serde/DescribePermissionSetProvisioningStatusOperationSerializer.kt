/*
 * Builds the HTTP request for DescribePermissionSetProvisioningStatus: a POST to the root path
 * with a JSON body holding the instance ARN and the provisioning request id. The body function is
 * internal. Unlike the DescribePermissionSet serializer, it drives the struct by hand with
 * beginStruct and endStruct, inside a run block that keeps its descriptors local.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusRequest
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

internal class DescribePermissionSetProvisioningStatusOperationSerializer : HttpSerializer.NonStreaming<DescribePermissionSetProvisioningStatusRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribePermissionSetProvisioningStatusRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribePermissionSetProvisioningStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already present. No header is added when the
        // body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializeDescribePermissionSetProvisioningStatusOperationBody(
    context: ExecutionContext,
    input: DescribePermissionSetProvisioningStatusRequest
): ByteArray {
    val serializer = JsonSerializer()
    // The run block only scopes the descriptor values. The output goes into serializer, which is
    // declared outside the block and read after it.
    run {
        val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(INSTANCEARN_DESCRIPTOR)
        val PROVISIONPERMISSIONSETREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisionPermissionSetRequestId"))
        objBuilder.field(PROVISIONPERMISSIONSETREQUESTID_DESCRIPTOR)
        val OBJ_DESCRIPTOR = objBuilder.build()
        // Fields are written only between beginStruct and endStruct, and each one only when it is
        // non-null. If both inputs are null, the object is opened and closed with no fields.
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.instanceArn?.let { instanceArn ->
            struct.field(INSTANCEARN_DESCRIPTOR, instanceArn)
        }
        input.provisionPermissionSetRequestId?.let { requestId ->
            struct.field(PROVISIONPERMISSIONSETREQUESTID_DESCRIPTOR, requestId)
        }
        // The object is closed here, before toByteArray reads the bytes below.
        struct.endStruct()
    }
    return serializer.toByteArray()
}

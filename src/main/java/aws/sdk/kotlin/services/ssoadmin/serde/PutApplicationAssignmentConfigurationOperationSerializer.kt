/*
 * Turns a PutApplicationAssignmentConfigurationRequest into an HTTP request. serialize sets the
 * method and path, then calls serializePutApplicationAssignmentConfigurationOperationBody, which
 * writes ApplicationArn and AssignmentRequired into a JSON byte array that becomes the body. The
 * Content-Type header is considered only after the body is set, because the choice depends on the
 * body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAssignmentConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the POST request to "/" for PutApplicationAssignmentConfiguration, with the request members in the JSON body.
 */
internal class PutApplicationAssignmentConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutApplicationAssignmentConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutApplicationAssignmentConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The whole JSON is produced as one byte array here, before the header check below looks
        // at the body type.
        builder.body = HttpBody.fromBytes(serializePutApplicationAssignmentConfigurationOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps a value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Writes the non-null request members as one JSON object.
 */
internal fun serializePutApplicationAssignmentConfigurationOperationBody(context: ExecutionContext, input: PutApplicationAssignmentConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val ASSIGNMENTREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AssignmentRequired"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(ASSIGNMENTREQUIRED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        // A null AssignmentRequired leaves the key out. False is not null, though, so a false
        // value is written as "AssignmentRequired": false.
        input.assignmentRequired?.let { field(ASSIGNMENTREQUIRED_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}

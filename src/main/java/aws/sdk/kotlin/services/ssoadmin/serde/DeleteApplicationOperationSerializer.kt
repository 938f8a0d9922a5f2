/*
 * Turns a DeleteApplicationRequest into an HTTP request builder. serialize fixes the method and
 * path, then passes the input to serializeDeleteApplicationOperationBody and stores the returned
 * JSON bytes as the body. The Content-Type check runs on that stored body. The two functions share
 * no state, because the body function creates a new JsonSerializer on every call.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteApplicationRequest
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

/**
 * Builds the POST request to "/" for DeleteApplication, with the request members in the JSON body.
 */
internal class DeleteApplicationOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body has to be assigned before the Content-Type check below, because that check
        // inspects this value.
        builder.body = HttpBody.fromBytes(serializeDeleteApplicationOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps a value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Writes a single JSON object. A field must be declared in the object descriptor before
 * struct.field can write it under its serial name.
 */
internal fun serializeDeleteApplicationOperationBody(context: ExecutionContext, input: DeleteApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

    run {
        val struct = serializer.beginStruct(SdkObjectDescriptor.build {
            field(APPLICATIONARN_DESCRIPTOR)
        })
        // When applicationArn is null it is skipped rather than written as JSON null, so the
        // object is still opened and closed but has no members.
        input.applicationArn?.also { struct.field(APPLICATIONARN_DESCRIPTOR, it) }
        struct.endStruct()
    }

    return serializer.toByteArray()
}

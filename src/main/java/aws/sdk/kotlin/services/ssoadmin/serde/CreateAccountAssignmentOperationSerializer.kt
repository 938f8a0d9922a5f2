/*
 * Builds the HTTP request for CreateAccountAssignment: a POST to the root path whose JSON body
 * comes from serializeCreateAccountAssignmentOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccountAssignmentOperationSerializer : HttpSerializer.NonStreaming<CreateAccountAssignmentRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccountAssignmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to "/"; the operation is not chosen by the path.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateAccountAssignmentOperationBody(context, input))
        // setMissing keeps a Content-Type the caller already set, and no header is added when the
        // body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

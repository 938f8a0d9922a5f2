/*
 * Turns a request for the status of an account assignment deletion into an HTTP request: a POST to
 * the root path whose body is the JSON built by
 * serializeDescribeAccountAssignmentDeletionStatusOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAccountAssignmentDeletionStatusOperationSerializer :
    HttpSerializer.NonStreaming<DescribeAccountAssignmentDeletionStatusRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAccountAssignmentDeletionStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeAccountAssignmentDeletionStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when a body is present, and setMissing leaves any
        // Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

/*
 * Builds the HTTP request for CreateApplicationAssignment: a POST to "/" with a JSON body from
 * serializeCreateApplicationAssignmentOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateApplicationAssignmentOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationAssignmentRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApplicationAssignmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateApplicationAssignmentOperationBody(context, input))
        // Content-Type is added only when the body is non-empty and the caller has not already set
        // one; setMissing leaves an existing value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

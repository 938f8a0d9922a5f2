/*
 * Builds the PutApplicationGrant HTTP request: a POST to the root path whose JSON body comes from
 * serializePutApplicationGrantOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationGrantOperationSerializer : HttpSerializer.NonStreaming<PutApplicationGrantRequest> {
    override fun serialize(context: ExecutionContext, input: PutApplicationGrantRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is constant; no input field is placed in the URL.
            path.encoded = "/"
        }
        body = HttpBody.fromBytes(serializePutApplicationGrantOperationBody(context, input))
        // Content-Type is added only when a body exists, and setMissing keeps any value already
        // present on the headers.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

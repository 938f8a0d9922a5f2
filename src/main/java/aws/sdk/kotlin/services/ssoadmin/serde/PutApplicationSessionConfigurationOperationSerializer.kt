/*
 * Builds the PutApplicationSessionConfiguration HTTP request: a POST to the root path whose JSON
 * body comes from serializePutApplicationSessionConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationSessionConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutApplicationSessionConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutApplicationSessionConfigurationRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is fixed at "/"; no input value is placed in the URL.
            path.encoded = "/"
        }
        body = HttpBody.fromBytes(serializePutApplicationSessionConfigurationOperationBody(context, input))
        // Content-Type is set only when a body is present, and setMissing leaves any Content-Type
        // already on the headers untouched.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

/*
 * Builds the HTTP request for PutApplicationAccessScope: a POST to the root path whose body is the
 * JSON produced by serializePutApplicationAccessScopeOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationAccessScopeOperationSerializer : HttpSerializer.NonStreaming<PutApplicationAccessScopeRequest> {
    override fun serialize(context: ExecutionContext, input: PutApplicationAccessScopeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializePutApplicationAccessScopeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a body that is not Empty, and only if no value is already
        // present, so a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

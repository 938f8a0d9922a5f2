/*
 * Builds the RemoveRegion request as a POST to path "/" whose body is the JSON bytes from
 * serializeRemoveRegionOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveRegionOperationSerializer : HttpSerializer.NonStreaming<RemoveRegionRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveRegionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeRemoveRegionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is skipped for an HttpBody.Empty body; setMissing leaves any
        // Content-Type already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

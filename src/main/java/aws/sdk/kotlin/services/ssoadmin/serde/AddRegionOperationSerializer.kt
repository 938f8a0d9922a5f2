/*
 * Builds the HTTP request for AddRegion: a POST to the root path whose JSON body comes from
 * serializeAddRegionOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AddRegionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddRegionOperationSerializer : HttpSerializer.NonStreaming<AddRegionRequest> {
    override fun serialize(context: ExecutionContext, input: AddRegionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeAddRegionOperationBody(context, input))
        // Content-Type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

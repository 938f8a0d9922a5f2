/*
 * Builds the HTTP request for UpdateTrustedTokenIssuer as a POST to the root path. Its body comes
 * from serializeUpdateTrustedTokenIssuerOperationBody. When that body is not empty, a JSON 1.1
 * Content-Type is set unless one is already present.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTrustedTokenIssuerOperationSerializer : HttpSerializer.NonStreaming<UpdateTrustedTokenIssuerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTrustedTokenIssuerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The serialized bytes are wrapped as a fixed in-memory body.
        builder.body = serializeUpdateTrustedTokenIssuerOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type set
        // earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

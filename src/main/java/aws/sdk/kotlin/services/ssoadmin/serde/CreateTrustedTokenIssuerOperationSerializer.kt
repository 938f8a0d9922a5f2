/*
 * Builds the HTTP request for CreateTrustedTokenIssuer: a POST to the root path whose body is the
 * JSON from serializeCreateTrustedTokenIssuerOperationBody. The JSON 1.1 content type is added
 * unless a Content-Type is already set.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateTrustedTokenIssuerOperationSerializer() : HttpSerializer.NonStreaming<CreateTrustedTokenIssuerRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTrustedTokenIssuerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root for every input, and nothing from the input goes into the
        // URL.
        builder.url.path.encoded = "/"

        // always set anticipated content type if the operation has a body
        builder.body = HttpBody.fromBytes(serializeCreateTrustedTokenIssuerOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is left off
        // when the body is Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}

/*
 * Builds the outgoing HTTP request for the authentication-method lookup. It uses a POST to the
 * root path with a JSON body from serializeGetApplicationAuthenticationMethodOperationBody and a
 * JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApplicationAuthenticationMethodOperationSerializer : HttpSerializer.NonStreaming<GetApplicationAuthenticationMethodRequest> {
    override fun serialize(context: ExecutionContext, input: GetApplicationAuthenticationMethodRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetApplicationAuthenticationMethodOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body and never replaces a Content-Type that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

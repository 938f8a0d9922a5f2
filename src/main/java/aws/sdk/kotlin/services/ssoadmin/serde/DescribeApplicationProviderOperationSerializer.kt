/*
 * Builds the HTTP request for DescribeApplicationProvider: a POST to the root path whose body is
 * the JSON produced by serializeDescribeApplicationProviderOperationBody. A JSON 1.1 content type
 * is added when that body is not empty.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeApplicationProviderOperationSerializer : HttpSerializer.NonStreaming<DescribeApplicationProviderRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeApplicationProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeDescribeApplicationProviderOperationBody(context, input))
        // The content type is attached only when the body is not the Empty variant, and setMissing
        // is used so it does not replace a header already set on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

/*
 * Builds the HTTP request for this operation as a POST to the root path, carrying all input in the
 * serialized body. When that body is not empty, the request is marked as JSON 1.1 content.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInstanceAccessControlAttributeConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeInstanceAccessControlAttributeConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInstanceAccessControlAttributeConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so no input value ever appears in the URL.
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeDescribeInstanceAccessControlAttributeConfigurationOperationBody(context, input))
        // An empty body gets no Content-Type, and setMissing keeps any value already set on the
        // headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

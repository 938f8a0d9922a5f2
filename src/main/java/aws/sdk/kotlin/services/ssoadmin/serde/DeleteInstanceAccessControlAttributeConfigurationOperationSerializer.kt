/*
 * Builds the POST request to "/" for DeleteInstanceAccessControlAttributeConfiguration. The body
 * bytes come from serializeDeleteInstanceAccessControlAttributeConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteInstanceAccessControlAttributeConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteInstanceAccessControlAttributeConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInstanceAccessControlAttributeConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Setting the path inside the url block has the same effect as assigning url.path.encoded
        // directly.
        builder.url { path.encoded = "/" }
        val payload = serializeDeleteInstanceAccessControlAttributeConfigurationOperationBody(context, input)
       builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when a body is present. setMissing leaves any Content-Type
        // already on the builder unchanged, so a value set earlier wins over this default.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

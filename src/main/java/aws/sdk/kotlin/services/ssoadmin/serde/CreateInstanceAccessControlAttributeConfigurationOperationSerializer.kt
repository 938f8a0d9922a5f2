/*
 * Builds the HTTP request for the create call: a POST to the root path whose body is the JSON from
 * the body serializer in this package. Request fields travel only in that body, none in the path
 * or query.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInstanceAccessControlAttributeConfigurationOperationSerializer :
    HttpSerializer.NonStreaming<CreateInstanceAccessControlAttributeConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateInstanceAccessControlAttributeConfigurationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeCreateInstanceAccessControlAttributeConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists, and setMissing keeps any value already
        // placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

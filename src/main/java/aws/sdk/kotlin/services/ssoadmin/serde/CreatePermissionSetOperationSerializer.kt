/*
 * Builds the HTTP request for a create-permission-set call: a POST to the root path whose body
 * holds the bytes from serializeCreatePermissionSetOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePermissionSetOperationSerializer : HttpSerializer.NonStreaming<CreatePermissionSetRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePermissionSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeCreatePermissionSetOperationBody(context, input))
        // The JSON 1.1 content type is added only when a body exists, and setMissing keeps any
        // Content-Type header already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

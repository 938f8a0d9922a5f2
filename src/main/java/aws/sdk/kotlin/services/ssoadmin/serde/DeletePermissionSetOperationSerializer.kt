/*
 * Builds the HTTP request for deleting a permission set: a POST to the root path carrying the JSON
 * from serializeDeletePermissionSetOperationBody.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePermissionSetOperationSerializer : HttpSerializer.NonStreaming<DeletePermissionSetRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeletePermissionSetRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        val payload = serializeDeletePermissionSetOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The JSON content type is set only for a non-empty body, and setMissing keeps any
        // Content-Type that is already present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

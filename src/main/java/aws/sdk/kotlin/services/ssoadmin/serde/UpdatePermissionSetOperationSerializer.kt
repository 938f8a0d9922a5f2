/*
 * Builds the HTTP request for UpdatePermissionSet as a POST to the root path. The body is the JSON
 * bytes from serializeUpdatePermissionSetOperationBody. A JSON 1.1 Content-Type header is added
 * when the body is not empty.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePermissionSetOperationSerializer : HttpSerializer.NonStreaming<UpdatePermissionSetRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePermissionSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = serializeUpdatePermissionSetOperationBody(context, input).let { HttpBody.fromBytes(it) }
        // setMissing leaves any Content-Type already on the builder unchanged and adds this one
        // only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/*
 * Builds the outgoing HTTP request for the assignment-configuration operation. It always makes a
 * POST to the root path, takes the JSON body from
 * serializeGetApplicationAssignmentConfigurationOperationBody, and marks that body as JSON 1.1.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApplicationAssignmentConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetApplicationAssignmentConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetApplicationAssignmentConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetApplicationAssignmentConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is set only when a body exists, and setMissing does not
        // overwrite a value already placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a RemoveRegion answer into its response. Error statuses are handed to
 * throwRemoveRegionError, and a success body is read member by member into the builder.
 */
internal class RemoveRegionOperationDeserializer : HttpDeserializer.NonStreaming<RemoveRegionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveRegionResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwRemoveRegionError(context, call, payload)
        }

        val builder = RemoveRegionResponse.Builder()
        // With no payload the response is built with no members set.
        if (payload != null) {
            deserializeRemoveRegionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

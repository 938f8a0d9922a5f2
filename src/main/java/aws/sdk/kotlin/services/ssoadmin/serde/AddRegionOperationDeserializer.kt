/*
 * Turns the HTTP result of an AddRegion call into an AddRegionResponse, or throws.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AddRegionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for AddRegion operation.
 */
internal class AddRegionOperationDeserializer : HttpDeserializer.NonStreaming<AddRegionResponse> {
    override fun deserialize(context: ExecutionContext,call: HttpCall, payload: ByteArray?): AddRegionResponse {
        val response = call.response
        // A non-success status never reaches the builder: throwAddRegionError returns Nothing, so
        // it always throws.
        if (!response.status.isSuccess()) {
            throwAddRegionError(context, call, payload)
        }

        val builder = AddRegionResponse.Builder()
        // With no payload the response is built from an empty builder; otherwise the body fills in
        // the status.
        if (payload != null) {
            deserializeAddRegionOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}

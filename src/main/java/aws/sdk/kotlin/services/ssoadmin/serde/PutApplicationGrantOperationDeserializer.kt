package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a PutApplicationGrant answer into its response. On a success status the body is never
 * looked at, so whatever the service sends back is ignored.
 */
internal class PutApplicationGrantOperationDeserializer : HttpDeserializer.NonStreaming<PutApplicationGrantResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutApplicationGrantResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwPutApplicationGrantError(context, call, payload)
        }

        val builder = PutApplicationGrantResponse.Builder()
        // The response has no members, so the payload is not read.
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns the HTTP reply to a delete-instance call into a DeleteInstanceResponse. A non-success
 * status goes to throwDeleteInstanceError, which always throws; otherwise a response is built from
 * a fresh builder without reading the payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInstanceResponse {
        if (!call.response.status.isSuccess()) throwDeleteInstanceError(context, call, payload)
        return with(DeleteInstanceResponse.Builder()) {
            correctErrors()
            build()
        }
    }
}

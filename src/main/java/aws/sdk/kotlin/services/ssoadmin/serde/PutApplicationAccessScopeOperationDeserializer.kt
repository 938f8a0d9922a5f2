/*
 * Turns a PutApplicationAccessScope HTTP reply into a response object. Any non-success status is
 * handed to the error function, which always throws. A success reply yields a response built
 * without reading the payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationAccessScopeOperationDeserializer : HttpDeserializer.NonStreaming<PutApplicationAccessScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutApplicationAccessScopeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutApplicationAccessScopeError(context, call, payload)
        }

        // On success the payload is never read, so the returned response carries nothing from the
        // body.
        val builder = PutApplicationAccessScopeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Reads the PutApplicationSessionConfiguration response. A non-success status goes to
 * throwPutApplicationSessionConfigurationError, which never returns; otherwise an empty response
 * object is built without reading the payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationSessionConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutApplicationSessionConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutApplicationSessionConfigurationResponse {
        // The error function returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwPutApplicationSessionConfigurationError(context, call, payload)
        val builder = PutApplicationSessionConfigurationResponse.Builder()
        // No payload fields are copied into the builder; correctErrors runs before build.
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Maps a PutApplicationAssignmentConfiguration HTTP reply to its response type. A non-success
 * status goes to throwPutApplicationAssignmentConfigurationError, which never returns, so only
 * success replies reach the builder.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAssignmentConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutApplicationAssignmentConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutApplicationAssignmentConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutApplicationAssignmentConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutApplicationAssignmentConfigurationError(context, call, payload)
        }

        // The success path ignores the payload and returns a response from a builder with no
        // fields set, after correctErrors has run.
        val builder = PutApplicationAssignmentConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

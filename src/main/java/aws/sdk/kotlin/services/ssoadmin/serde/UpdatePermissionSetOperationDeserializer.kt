package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an UpdatePermissionSet answer into its response. Error statuses are handed to
 * throwUpdatePermissionSetError; success gives a response with no members.
 */
internal class UpdatePermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePermissionSetResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwUpdatePermissionSetError(context, call, payload)
        }

        val builder = UpdatePermissionSetResponse.Builder()
        // The response has no members, so the payload is not read.
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns the HTTP reply to a delete-permission-set call into a DeletePermissionSetResponse. A
 * non-success status is passed to throwDeletePermissionSetError, which always throws; otherwise a
 * response is built from a fresh builder without reading the payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<DeletePermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePermissionSetResponse {
        if (!call.response.status.isSuccess()) throwDeletePermissionSetError(context, call, payload)
        return with(DeletePermissionSetResponse.Builder()) {
            correctErrors()
            build()
        }
    }
}

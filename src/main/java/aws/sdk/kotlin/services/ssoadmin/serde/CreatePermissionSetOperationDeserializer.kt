/*
 * Turns the HTTP response of a create-permission-set call into a CreatePermissionSetResponse: a
 * non-success status goes to throwCreatePermissionSetError, which never returns, while a success
 * status has its JSON body, if any, fill a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<CreatePermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePermissionSetResponse {
        val response = call.response
        // throwCreatePermissionSetError returns Nothing, so the code below runs only for a success
        // status.
        if (!response.status.isSuccess()) {
            throwCreatePermissionSetError(context, call, payload)
        }

        val builder = CreatePermissionSetResponse.Builder()
        // A null payload leaves the builder's fields unset instead of failing.
        if (payload != null) {
            deserializeCreatePermissionSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.ssoadmin.transform

import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePermissionSetOperationDeserializer : HttpDeserialize<CreatePermissionSetResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreatePermissionSetResponse {
        val response = call.response
        // A non-success status never reaches the builder: the error path always throws, since it
        // returns Nothing.
        if (!response.status.isSuccess()) {
            throwCreatePermissionSetError(context, call)
        }

        val builder = CreatePermissionSetResponse.Builder()
        val payload = response.body.readAll()
        // A null payload leaves the builder untouched, so the response is built with no permission
        // set.
        if (payload != null) {
            deserializeCreatePermissionSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

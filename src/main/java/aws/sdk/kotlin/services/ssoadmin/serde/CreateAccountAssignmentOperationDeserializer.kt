package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The status is checked before the body is read, so an error body is never parsed as a response.
 */
internal class CreateAccountAssignmentOperationDeserializer : HttpDeserializer.NonStreaming<CreateAccountAssignmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccountAssignmentResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwCreateAccountAssignmentError(context, call, payload)
        }

        val builder = CreateAccountAssignmentResponse.Builder()
        // With no payload the response is built with no members set.
        if (payload != null) {
            deserializeCreateAccountAssignmentOperationBody(builder, payload)
        }
        // Leaves the builder as read, so members absent from the body stay as the builder created
        // them.
        builder.correctErrors()
        return builder.build()
    }
}

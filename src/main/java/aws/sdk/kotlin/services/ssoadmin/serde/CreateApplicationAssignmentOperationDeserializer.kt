/*
 * Turns a CreateApplicationAssignment response into a result, throwing through
 * throwCreateApplicationAssignmentError for any non-success status.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateApplicationAssignmentOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationAssignmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationAssignmentResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateApplicationAssignmentError(context, call, payload)

        // On success the payload is not read; the response is built from a fresh builder with no
        // fields taken from the body.
        val builder = CreateApplicationAssignmentResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

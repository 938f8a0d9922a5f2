/*
 * Turns the HTTP reply to a describe application assignment call into a response object, or into a
 * thrown service exception when the status is not a success.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeApplicationAssignmentOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationAssignmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationAssignmentResponse {
        val response = call.response
        // throwDescribeApplicationAssignmentError returns Nothing, so on a failing status the
        // builder below is never reached.
        if (!response.status.isSuccess()) {
            throwDescribeApplicationAssignmentError(context, call, payload)
        }
        val builder = DescribeApplicationAssignmentResponse.Builder()

        // With no payload the builder keeps every field unset; correctErrors runs on both paths
        // before build.
        if (payload != null) {
            deserializeDescribeApplicationAssignmentOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

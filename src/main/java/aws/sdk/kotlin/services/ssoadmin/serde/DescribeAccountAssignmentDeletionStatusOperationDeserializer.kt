package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a DescribeAccountAssignmentDeletionStatus call into its response. A non-success status
 * throws through the shared read-operation error path.
 */
internal class DescribeAccountAssignmentDeletionStatusOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAccountAssignmentDeletionStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAccountAssignmentDeletionStatusResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwDescribeAccountAssignmentDeletionStatusError(context, call, payload)
        }

        val builder = DescribeAccountAssignmentDeletionStatusResponse.Builder()
        // With no payload the response is built with no members set.
        if (payload != null) {
            // Only AccountAssignmentDeletionStatus is taken from the body. Any other key is
            // skipped.
            deserializeDescribeAccountAssignmentDeletionStatusOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

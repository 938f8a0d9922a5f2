package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

class DescribeRegionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRegionResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: kotlin.ByteArray?): DescribeRegionResponse {
        // Non-success statuses never reach body parsing. The error helper returns Nothing, so
        // control cannot fall through to the builder.
        if (!call.response.status.isSuccess()) {
            throwDescribeRegionError(context, call, payload)
        }

        val builder = DescribeRegionResponse.Builder()
        // A null payload leaves every field at its builder default before correctErrors runs.
        if (payload != null) {
            deserializeDescribeRegionOperationBody(builder, payload)
        }

        // invoke post deserialization hook
        builder.correctErrors()

        return builder.build()
    }
}

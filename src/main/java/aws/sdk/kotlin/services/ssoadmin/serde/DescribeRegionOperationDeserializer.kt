/*
 * Turns the HTTP response of a describe-region call into a DescribeRegionResponse. A failed status
 * goes to throwDescribeRegionError, which always throws. On success, the JSON body, if present, is
 * read into a builder, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeRegionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRegionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRegionResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeRegionError(context, call, payload)
        }

        val builder = DescribeRegionResponse.Builder()
        // A null payload skips body parsing, so the builder's fields stay unset.
        if (payload != null) {
            deserializeDescribeRegionOperationBody(builder, payload)
        }

        // invoke post deserialization hook
        builder.correctErrors()

        return builder.build()
    }
}

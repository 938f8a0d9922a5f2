package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a DescribeApplicationProvider call into its response. A 2xx body is parsed, and any other
 * status throws.
 */
internal class DescribeApplicationProviderOperationDeserializer : HttpDeserializer.NonStreaming<DescribeApplicationProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeApplicationProviderResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwDescribeApplicationProviderError(context, call, payload)
        }

        val builder = DescribeApplicationProviderResponse.Builder()
        // With no payload the response is built with no members set.
        if (payload != null) {
            // Reads the body into the builder. Members missing from the body stay unset.
            deserializeDescribeApplicationProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Reads a DescribeInstanceAccessControlAttributeConfiguration HTTP response. It hands any
 * non-success status to the matching error thrower, otherwise it fills a response builder from the
 * body, if one is present, and builds the result.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceAccessControlAttributeConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceAccessControlAttributeConfigurationResponse {
        // The error thrower is called before any body parsing, so a failed status never reaches
        // the success builder.
        if (!call.response.status.isSuccess()) throwDescribeInstanceAccessControlAttributeConfigurationError(
                context, call, payload)

        val builder = DescribeInstanceAccessControlAttributeConfigurationResponse.Builder()
        // With a null payload, no fields are read and the builder keeps its defaults.
        if (payload != null) deserializeDescribeInstanceAccessControlAttributeConfigurationOperationBody(builder, payload)
        // correctErrors runs on every successful path, whether or not a body was read, and always
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

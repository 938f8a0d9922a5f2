package aws.sdk.kotlin.services.ssoadmin.transform

import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer : HttpDeserialize<DescribeInstanceAccessControlAttributeConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeInstanceAccessControlAttributeConfigurationResponse {
        val response = call.response
        // Non-2xx statuses take the error path, which always throws (it returns Nothing), so the
        // builder below is only reached on success.
        if (!response.status.isSuccess()) {
            throwDescribeInstanceAccessControlAttributeConfigurationError(context, call)
        }

        val builder = DescribeInstanceAccessControlAttributeConfigurationResponse.Builder()

        // A null body leaves every response field unset rather than failing.
        response.body.readAll()?.let { deserializeDescribeInstanceAccessControlAttributeConfigurationOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

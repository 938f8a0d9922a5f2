package aws.sdk.kotlin.services.ssoadmin.transform

import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInstanceAccessControlAttributeConfigurationOperationDeserializer :
    HttpDeserialize<CreateInstanceAccessControlAttributeConfigurationResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall
    ): CreateInstanceAccessControlAttributeConfigurationResponse {
        val response = call.response
        // The error path returns Nothing, so anything below this check runs only for a 2xx status.
        if (!response.status.isSuccess()) throwCreateInstanceAccessControlAttributeConfigurationError(context, call)

        // The success body is never read; the result is built with no fields taken from the
        // payload.
        val builder = CreateInstanceAccessControlAttributeConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

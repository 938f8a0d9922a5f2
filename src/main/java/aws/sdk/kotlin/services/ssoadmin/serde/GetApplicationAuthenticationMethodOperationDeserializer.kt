/*
 * Turns an HTTP reply for the authentication-method lookup into a response object. A failed status
 * goes to the error path; otherwise any JSON body fills a builder, which is then finalized.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApplicationAuthenticationMethodOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationAuthenticationMethodResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationAuthenticationMethodResponse {
        // The throw helper returns Nothing, so for any non-2xx status control never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwGetApplicationAuthenticationMethodError(context, call, payload)

        val builder = GetApplicationAuthenticationMethodResponse.Builder()

        // With a null payload, the response is built with no fields taken from a body.
        if (payload != null) {
            deserializeGetApplicationAuthenticationMethodOperationBody(builder, payload)
        }

        return builder.apply {
            correctErrors()
        }.build()
    }
}

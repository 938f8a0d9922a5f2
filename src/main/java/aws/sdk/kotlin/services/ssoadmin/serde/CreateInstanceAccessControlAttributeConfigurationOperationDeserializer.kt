/*
 * Turns the HTTP reply to the create call into a typed response. A non-success status goes to the
 * operation's error function, which always throws. A success builds an empty response without
 * reading the payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInstanceAccessControlAttributeConfigurationOperationDeserializer :
    HttpDeserializer.NonStreaming<CreateInstanceAccessControlAttributeConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): CreateInstanceAccessControlAttributeConfigurationResponse {
        val response = call.response
        // The error function returns Nothing, so control reaches the builder below only on a
        // success status.
        if (!response.status.isSuccess()) throwCreateInstanceAccessControlAttributeConfigurationError(context, call, payload)

        val builder = CreateInstanceAccessControlAttributeConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

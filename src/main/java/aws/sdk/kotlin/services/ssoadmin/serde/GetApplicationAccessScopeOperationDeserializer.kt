/*
 * Turns the HTTP response of a GetApplicationAccessScope call into a response object. Non-success
 * statuses go to the error handler; otherwise a builder is filled from the body when there is one.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAccessScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApplicationAccessScopeOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationAccessScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationAccessScopeResponse {
        if (!call.response.status.isSuccess()) throwGetApplicationAccessScopeError(context, call, payload)

        val builder = GetApplicationAccessScopeResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        payload?.also{deserializeGetApplicationAccessScopeOperationBody(builder, it)}

        return builder.correctErrors().build()
    }
}

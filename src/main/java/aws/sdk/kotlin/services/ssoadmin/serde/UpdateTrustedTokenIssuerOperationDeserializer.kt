/*
 * Reads the HTTP result of UpdateTrustedTokenIssuer. Any non-success status is passed to
 * throwUpdateTrustedTokenIssuerError. On success the payload is not read, and the response is
 * built with no fields taken from it.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateTrustedTokenIssuerOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTrustedTokenIssuerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload : ByteArray?): UpdateTrustedTokenIssuerResponse {
        // The error function returns Nothing, so execution continues past this line only when the
        // status is a success.
        if (!call.response.status.isSuccess()) throwUpdateTrustedTokenIssuerError(context, call, payload)
        val builder = UpdateTrustedTokenIssuerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

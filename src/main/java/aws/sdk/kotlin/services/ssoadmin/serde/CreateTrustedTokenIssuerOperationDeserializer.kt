/*
 * Builds a CreateTrustedTokenIssuerResponse from a finished HTTP call. A status that is not a
 * success becomes a thrown exception first. Otherwise the JSON body, when present, fills a
 * builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateTrustedTokenIssuerOperationDeserializer() : HttpDeserializer.NonStreaming<CreateTrustedTokenIssuerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTrustedTokenIssuerResponse {
        // throwCreateTrustedTokenIssuerError returns Nothing, so the lines below run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwCreateTrustedTokenIssuerError(context, call, payload)
        val builder = CreateTrustedTokenIssuerResponse.Builder()
        // If the payload is null, every field keeps its builder default.
        if (payload != null) {
            deserializeCreateTrustedTokenIssuerOperationBody(builder, payload)
        }
        // correctErrors is called before build whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Converts the HTTP response of a describe-trusted-token-issuer call into a
 * DescribeTrustedTokenIssuerResponse. A non-success status goes to
 * throwDescribeTrustedTokenIssuerError. A present body is read into a builder, and then
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTrustedTokenIssuerOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrustedTokenIssuerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrustedTokenIssuerResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeTrustedTokenIssuerError(context, call, payload)
        }

        val builder = DescribeTrustedTokenIssuerResponse.Builder()
        if (payload != null) {
            deserializeDescribeTrustedTokenIssuerOperationBody(builder, payload)
        }

        // invoke post deserialization hook
        builder.correctErrors()

        // Build comes after the hook, so any changes the hook makes to the builder appear in the
        // returned response.
        return builder.build()
    }
}

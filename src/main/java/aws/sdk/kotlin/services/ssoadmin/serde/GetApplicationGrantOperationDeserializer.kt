/*
 * Turns an HTTP reply for the application-grant lookup into a response object. A failed status is
 * handed to the error helper, which always throws; otherwise any JSON body fills the builder
 * before build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetApplicationGrantOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationGrantResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationGrantResponse {
        // On a non-2xx status, the error helper throws, so nothing below runs.
        if (!call.response.status.isSuccess()) throwGetApplicationGrantError(context, call, payload)

        val builder = GetApplicationGrantResponse.Builder()

        // A missing payload leaves the builder with no values taken from a body.
        if (payload != null) {
            deserializeGetApplicationGrantOperationBody(builder, payload)
        }

        return builder.apply {
            correctErrors()
        }.build()
    }
}

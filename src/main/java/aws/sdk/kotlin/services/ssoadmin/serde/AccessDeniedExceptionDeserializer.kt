/*
 * Builds an AccessDeniedException from an HTTP error response, filling its builder from the body
 * when there is one.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // With a null payload no field is read, but correctErrors and build still run, so an
        // exception is always returned.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder = builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns the HTTP reply to DeleteInlinePolicyFromPermissionSet into either a response object or a
 * thrown exception. deserialize checks the status first. A non-success status goes to
 * throwDeleteInlinePolicyFromPermissionSetError, whose return type is Nothing, so the builder code
 * runs only on success. The error path reads the error code, picks the exception deserializer that
 * matches it, and attaches metadata before throwing.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteInlinePolicyFromPermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInlinePolicyFromPermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInlinePolicyFromPermissionSetResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteInlinePolicyFromPermissionSetError(context, call, payload)
        }

        // On success no bytes are read from the payload. The response comes from an empty builder,
        // built after correctErrors.
        val builder = DeleteInlinePolicyFromPermissionSetResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
        
internal fun throwDeleteInlinePolicyFromPermissionSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read out of the response, so it is wrapped back in. The
    // exception deserializers and setAseErrorMetadata below read it through wrappedCall and
    // wrappedResponse.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the headers or body cannot be parsed as an error, the parse exception is kept as
        // the cause. Metadata is set with null details because no code or message is available.
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // Each of the six known codes has its own deserializer. Any other code becomes a plain
    // SsoAdminException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata goes on whichever exception was chosen, whether specific or generic, so both kinds
    // carry the wrapped response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

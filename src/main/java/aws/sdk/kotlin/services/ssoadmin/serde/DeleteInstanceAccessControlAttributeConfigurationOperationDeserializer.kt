/*
 * Maps the HTTP reply to DeleteInstanceAccessControlAttributeConfiguration onto either an empty
 * response or an exception. deserialize sends any non-success status to
 * throwDeleteInstanceAccessControlAttributeConfigurationError. That function never returns; it
 * parses the error code and message, turns the code into a typed exception through a matching
 * deserializer, attaches metadata, and throws.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteInstanceAccessControlAttributeConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInstanceAccessControlAttributeConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInstanceAccessControlAttributeConfigurationResponse {
        // Because the error function's return type is Nothing, no response object is ever built
        // for a failed status.
        if (!call.response.status.isSuccess()) {
            throwDeleteInstanceAccessControlAttributeConfigurationError(context, call, payload)
        }

        // The success path reads nothing from the payload. Building the response only needs
        // correctErrors followed by build.
        val builder = DeleteInstanceAccessControlAttributeConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
        
internal fun throwDeleteInstanceAccessControlAttributeConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the already-read payload, and the call is copied around it.
    // This lets each exception deserializer below read the same bytes again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Both the headers and the payload are passed in, so the error code can come from either
    // source. If either one is malformed, the exception is caught just below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure still throws an SsoAdminException, not the raw parse error. The raw
        // error is kept as its cause, and the metadata has null details.
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // For example, the code "ConflictException" goes to ConflictExceptionDeserializer. A code not
    // in this list produces a generic SsoAdminException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata is attached here, after the exception type is chosen, so every branch of the when
    // gets the same response and error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/*
 * Throws the exception that matches a CreateApplicationAssignment error response, along the same
 * path as the account-assignment error handler: parse the code and message, choose a deserializer
 * by code, attach metadata and throw. The payload is attached to the response again so those
 * deserializers can read it.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateApplicationAssignmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedResponseCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A payload whose code and message cannot be parsed yields the base exception, with the
        // parse failure as its cause and no error details in its metadata.
        val exception = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponseCall.response, null)
        throw exception
    }

    // An unrecognised or missing code falls through to the base exception built from the parsed
    // message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponseCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }

    // Error metadata is set on whichever exception was chosen, using the response that carries the
    // payload.
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}

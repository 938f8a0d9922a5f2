package aws.sdk.kotlin.services.ssoadmin.transform

import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwCreateInstanceAccessControlAttributeConfigurationError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can be read only once, so it is buffered here and exposed again through the wrapped
    // response, letting each error deserializer below read it.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is still thrown, with
        // metadata but null error details.
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)

        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)

        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)

        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)

        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)

        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)

        // unknown or missing error code: generic service exception with the parsed message
        else -> SsoAdminException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so every thrown exception carries it,
    // including the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

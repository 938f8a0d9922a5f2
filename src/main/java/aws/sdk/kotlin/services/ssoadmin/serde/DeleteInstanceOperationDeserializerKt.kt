/*
 * Converts a failed delete-instance reply into a thrown exception. The error code and message are
 * parsed from the headers and payload. A known code selects the matching error deserializer, and
 * any other code yields a generic SsoAdminException carrying the parsed message. Error metadata is
 * attached before the throw, and the Nothing return type means callers never continue past this
 * call.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-wrapped response, and it is what each error deserializer
    // and the metadata step receive.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, that failure becomes the cause of a generic
    // SsoAdminException, which gets metadata with null error details and is thrown at once.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            SsoAdminException(errorDetails.message)
        }
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

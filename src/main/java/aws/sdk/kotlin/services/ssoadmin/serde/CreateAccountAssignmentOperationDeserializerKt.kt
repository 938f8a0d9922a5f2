/*
 * Turns a CreateAccountAssignment HTTP response into either a thrown service exception or values
 * on a response builder. On failure, throwCreateAccountAssignmentError reads the error code and
 * message from the headers and JSON payload, hands the call to the deserializer for that code,
 * attaches error metadata and throws. On success, deserializeCreateAccountAssignmentOperationBody
 * reads the JSON body into the builder it is given. Both take the payload as bytes already read
 * from the call.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type Nothing means every path ends in a throw, so a caller can use a call to this as
 * a branch that never returns.
 */
internal fun throwCreateAccountAssignmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response again, so the per-code deserializers, which get
    // wrappedResponseCall, can read the body bytes.
    val response = call.response.withPayload(payload)
    val wrappedResponseCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the code and message cannot be parsed, the parse error becomes the cause, and
        // the metadata is set with no error details.
        val exception = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponseCall.response, null)
        throw exception
    }

    // An unrecognised or missing code falls back to the base exception carrying the service's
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

    // Metadata uses the response that carries the payload and the parsed details, whichever branch
    // built the exception.
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}

internal fun deserializeCreateAccountAssignmentOperationBody(
    builder: CreateAccountAssignmentResponse.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)
    val ACCOUNTASSIGNMENTCREATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountAssignmentCreationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSIGNMENTCREATIONSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object, and
        // unknown fields are skipped. For example,
        // {"AccountAssignmentCreationStatus":{...},"Other":1} sets the status and ignores Other,
        // while a body without the status leaves it unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTASSIGNMENTCREATIONSTATUS_DESCRIPTOR.index -> builder.accountAssignmentCreationStatus = deserializeAccountAssignmentOperationStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns a RemoveRegion HTTP response into either a thrown exception or a filled response builder.
 * On failure, the payload bytes are reattached to a copy of the call, the JSON error envelope is
 * parsed for a code, and that code picks the deserializer that builds the typed exception. On
 * success, the body is read as a JSON object in which only the Status field is kept, converted to
 * a RegionStatus.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RegionStatus
import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path ends in a throw: a parse failure, a typed exception or a
 * generic SsoAdminException.
 */
internal fun throwRemoveRegionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response so that the per-code deserializers and
    // setAseErrorMetadata receive the same bytes along with the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the envelope itself cannot be parsed, no code-based dispatch happens, and the
        // metadata is set with null error details.
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Codes must match exactly; any other code, including a missing one, falls through to a
    // generic SsoAdminException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, for typed and generic exceptions alike.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeRemoveRegionOperationBody(builder: RemoveRegionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order; the loop ends only when findNextFieldIndex returns null,
        // and unknown keys are skipped so that extra fields do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted with RegionStatus.fromValue, so a status text such
                // as "X" becomes a RegionStatus value.
                STATUS_DESCRIPTOR.index -> builder.status = RegionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(STATUS_DESCRIPTOR)
}

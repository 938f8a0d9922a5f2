/*
 * Turns the HTTP result of this operation into either a thrown exception or a filled response
 * builder, with the body already read into a byte array by the caller. On the error path, the
 * error code is parsed from the headers and body, and a matching typed exception deserializer is
 * chosen. On the success path, the JSON object is read field by field into the builder.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.InstanceAccessControlAttributeConfigurationStatus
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
 * Wraps the response with the payload read once by the caller, so each exception deserializer
 * below can read it again.
 */
internal fun throwDescribeInstanceAccessControlAttributeConfigurationError(context: ExecutionContext, call: HttpCall, body: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(body)
    // The copied call carries the rewrapped response, so every typed deserializer gets a body it
    // can still read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error envelope cannot be parsed, a generic exception is thrown with response
        // metadata but null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, body)
    } catch (ex: Exception) {
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Codes are matched as exact strings; any other code, or a missing one, falls to a generic
    // SsoAdminException carrying the parsed message.
    val ex = when(errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, body)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, body)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, body)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, body)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, body)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so typed and generic exceptions alike carry the
    // response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeInstanceAccessControlAttributeConfigurationOperationBody(builder: DescribeInstanceAccessControlAttributeConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and the index checks below rely on the index each gets
    // when added to OBJ_DESCRIPTOR.
    val INSTANCEACCESSCONTROLATTRIBUTECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceAccessControlAttributeConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEACCESSCONTROLATTRIBUTECONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null at the end of the object; a field listed in
        // no descriptor is skipped rather than failing, and a field absent from the payload leaves
        // its builder property untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested structure is read by its own document deserializer, sharing this
                // deserializer's position.
                INSTANCEACCESSCONTROLATTRIBUTECONFIGURATION_DESCRIPTOR.index -> builder.instanceAccessControlAttributeConfiguration = deserializeInstanceAccessControlAttributeConfigurationDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = InstanceAccessControlAttributeConfigurationStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

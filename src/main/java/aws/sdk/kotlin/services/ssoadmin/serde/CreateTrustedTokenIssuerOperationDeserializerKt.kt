/*
 * Turns an error response into a thrown exception and reads the body of a success. The error path
 * wraps the response with the payload already read and parses the error code. It then picks the
 * exception deserializer for that code, attaches error metadata and throws. The success path reads
 * TrustedTokenIssuerArn from the JSON object and skips any other key.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerResponse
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

internal fun throwCreateTrustedTokenIssuerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is wrapped with it and the exception
    // deserializers and metadata all see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic SsoAdminException is thrown with the parse
    // failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
        throw err
    }

    // A code not listed here, such as an unknown one, falls back to a plain SsoAdminException that
    // carries the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata is set on the exception from every branch, including the fallback, before it is
    // thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateTrustedTokenIssuerOperationBody(builder: CreateTrustedTokenIssuerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val trustedTokenIssuerArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(trustedTokenIssuerArnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop runs until findNextFieldIndex returns null at the end of the object, and
        // unknown keys are skipped so extra keys do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears more than once, the last value wins because each assignment
                // overwrites the builder field.
                trustedTokenIssuerArnDescriptor.index -> builder.trustedTokenIssuerArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

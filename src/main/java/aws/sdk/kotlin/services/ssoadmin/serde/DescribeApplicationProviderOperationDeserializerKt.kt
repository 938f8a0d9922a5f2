/*
 * Turns a DescribeApplicationProvider HTTP response into either a thrown exception or filled
 * response fields. The error path reads the error code from the headers and payload, picks one of
 * five exception deserializers by that code, and falls back to a generic SsoAdminException for any
 * other code. It attaches error metadata to whichever exception it picks and then throws it. The
 * body path builds field descriptors on each call, then reads JSON fields in any order into the
 * builder, handing nested structures to their own helpers.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderResponse
import aws.sdk.kotlin.services.ssoadmin.model.FederationProtocol
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwDescribeApplicationProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Copies the call with a response that carries the payload already in hand, so each exception
    // deserializer and the metadata step read those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, the cause is wrapped in a generic SsoAdminException
    // whose metadata gets null error details, because no code was recovered.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {

        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Picks by exact code text: for example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while a null or unlisted code becomes a plain
    // SsoAdminException carrying only the parsed message.
    val ex = when(errorDetails.code) {
                "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
                            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
                            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
                            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                else -> SsoAdminException(errorDetails.message)
        }
    // Metadata is set on every exception chosen above, including those built by the specific
    // deserializers.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only fields present in the payload are assigned, so absent fields keep whatever the builder
 * already held.
 */
internal fun deserializeDescribeApplicationProviderOperationBody(builder: DescribeApplicationProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationProviderArn"))
    val DISPLAYDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DisplayData"))
    val FEDERATIONPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FederationProtocol"))
    val RESOURCESERVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceServerConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONPROVIDERARN_DESCRIPTOR)
        field(DISPLAYDATA_DESCRIPTOR)
        field(FEDERATIONPROTOCOL_DESCRIPTOR)
        field(RESOURCESERVERCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and stops the loop. Unknown keys are
            // skipped so that later known fields are still read.
            when (findNextFieldIndex()) {
                APPLICATIONPROVIDERARN_DESCRIPTOR.index -> builder.applicationProviderArn = deserializeString()
                // The nested object is read through the same deserializer, so the helper must
                // consume the whole object before the loop asks for the next field.
                DISPLAYDATA_DESCRIPTOR.index -> builder.displayData = deserializeDisplayDataDocument(deserializer)
                FEDERATIONPROTOCOL_DESCRIPTOR.index -> builder.federationProtocol = FederationProtocol.fromValue(deserializeString())
                RESOURCESERVERCONFIG_DESCRIPTOR.index -> builder.resourceServerConfig = deserializeResourceServerConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

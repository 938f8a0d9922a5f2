/*
 * Turns the HTTP reply of the ProvisionPermissionSet call into either a
 * ProvisionPermissionSetResponse or a thrown exception. deserialize checks the status first: a
 * failure status goes to throwProvisionPermissionSetError, which never returns, and only a success
 * status reaches the JSON body parser. The error path reads the error code from the headers and
 * payload, picks a modeled exception deserializer by that code, and attaches service error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ProvisionPermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<ProvisionPermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ProvisionPermissionSetResponse {
        if (!call.response.status.isSuccess()) {
            throwProvisionPermissionSetError(context, call, payload)
        }
        val builder = ProvisionPermissionSetResponse.Builder()
        // A null payload leaves every field unset, but the builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeProvisionPermissionSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwProvisionPermissionSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes were already read into the array, so they are reattached to the response
    // and the call; each modeled error deserializer receives wrappedCall so it can read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error headers or body cannot be parsed, a generic SsoAdminException carrying the
        // cause is thrown instead, with metadata taken from the response alone because no error
        // details exist.
        throw SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so both the modeled exceptions and the
    // generic fallback carry the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeProvisionPermissionSetOperationBody(builder: ProvisionPermissionSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PERMISSIONSETPROVISIONINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PermissionSetProvisioningStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSIONSETPROVISIONINGSTATUS_DESCRIPTOR)
    }
    // Only PermissionSetProvisioningStatus is recognized; any other top-level field is skipped,
    // and the nested status object is read by deserializePermissionSetProvisioningStatusDocument
    // on the same deserializer.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PERMISSIONSETPROVISIONINGSTATUS_DESCRIPTOR.index  -> builder.permissionSetProvisioningStatus = deserializePermissionSetProvisioningStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

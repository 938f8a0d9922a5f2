/*
 * Turns the HTTP reply of the DescribePermissionSet operation into a DescribePermissionSetResponse
 * or a thrown exception. The deserializer class checks the status first. A failed reply goes to
 * throwDescribePermissionSetError, which parses the error code and hands off to a deserializer for
 * that code. A successful reply goes to deserializeDescribePermissionSetOperationBody, which fills
 * a builder from the JSON object. The same builder then goes through correctErrors and build, in
 * that order.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal class DescribePermissionSetOperationDeserializer : HttpDeserializer.NonStreaming<DescribePermissionSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePermissionSetResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwDescribePermissionSetError(context, call, payload)
        }

        val builder = DescribePermissionSetResponse.Builder()
        // With no payload the response is built with no permission set.
        if (payload != null) {
            deserializeDescribePermissionSetOperationBody(builder, payload)
        }
        // Runs after the body has filled whatever fields it found and before build, so it sees the
        // final builder state.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribePermissionSetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them inside
    // a copied call. The code-specific deserializers and the metadata below use this copy instead
    // of the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Example: code "ValidationException" goes to ValidationExceptionDeserializer. A code that
    // matches none of the five names, or a null code, gives a plain SsoAdminException that carries
    // the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeDescribePermissionSetOperationBody(builder: DescribePermissionSetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PERMISSION_SET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PermissionSet"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSION_SET_DESCRIPTOR)
    }
    // Fields are matched by descriptor index. For {"PermissionSet":{...},"Other":1}, the
    // PermissionSet value is read by deserializePermissionSetDocument from this same deserializer,
    // and Other is skipped. The loop stops when findNextFieldIndex returns null at the end of the
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                PERMISSION_SET_DESCRIPTOR.index -> builder.permissionSet = deserializePermissionSetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

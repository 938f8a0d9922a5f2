/*
 * Turns the HTTP reply of DescribePermissionSetProvisioningStatus into a response object or a
 * thrown exception. The deserializer class sends any non-success status to
 * throwDescribePermissionSetProvisioningStatusError. That function reads the error code and builds
 * the matching modeled exception with its metadata attached. On success,
 * deserializeDescribePermissionSetProvisioningStatusOperationBody reads the JSON object into a
 * builder, which then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusResponse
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

internal class DescribePermissionSetProvisioningStatusOperationDeserializer : HttpDeserializer.NonStreaming<DescribePermissionSetProvisioningStatusResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DescribePermissionSetProvisioningStatusResponse {
        // The error function returns Nothing, so control cannot fall through to the builder after
        // a failed status.
        if(!call.response.status.isSuccess()) throwDescribePermissionSetProvisioningStatusError(context, call, payload)
        val builder = DescribePermissionSetProvisioningStatusResponse.Builder()
        // A null payload leaves permissionSetProvisioningStatus unset, but correctErrors still
        // runs before build.
        if (payload != null) deserializeDescribePermissionSetProvisioningStatusOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribePermissionSetProvisioningStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are placed back into a response inside a copied call. The
    // code-specific deserializers and the final metadata both read from this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Example: "AccessDeniedException" goes to AccessDeniedExceptionDeserializer. Any other or
    // null code falls to a generic SsoAdminException that carries the parsed message.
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

private fun deserializeDescribePermissionSetProvisioningStatusOperationBody(builder: DescribePermissionSetProvisioningStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PERMISSION_SET_PROVISIONING_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PermissionSetProvisioningStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERMISSION_SET_PROVISIONING_STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // For {"PermissionSetProvisioningStatus":{...},"X":0}, the status object is read
            // through deserializePermissionSetProvisioningStatusDocument on this same
            // deserializer, and X is skipped. A null index means the object has ended.
            when(findNextFieldIndex()) {
                PERMISSION_SET_PROVISIONING_STATUS_DESCRIPTOR.index -> builder.permissionSetProvisioningStatus = deserializePermissionSetProvisioningStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

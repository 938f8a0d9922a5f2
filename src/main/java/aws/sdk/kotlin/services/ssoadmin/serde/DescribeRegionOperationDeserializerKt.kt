/*
 * Holds the two body-level steps of the describe-region operation: turning a non-success response
 * into a thrown exception, and reading a success body's JSON fields into the response builder. The
 * error path first parses the error code and message with RestJsonErrorDeserializer. It then
 * dispatches on the code to a per-error deserializer and attaches error metadata before throwing.
 * The success path declares one descriptor per expected field, then walks the fields found in the
 * payload.
 */
@file:JvmName("DescribeRegionOperationDeserializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.RegionStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type Nothing means every path ends in a throw, so the caller never continues on to
 * building a response.
 */
internal fun throwDescribeRegionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copy carries the payload-bearing response, so each per-error deserializer reads the same
    // body bytes that were parsed here.
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse failure becomes the cause of a
        // generic SsoAdminException. Metadata is set from the response, with no parsed details.
        val baseErr = SsoAdminException("Failed to parse response as 'awsJson1_1' error", ex)
        baseErr.setAseErrorMetadata(wrappedCall.response, null)
        throw baseErr
    }
    // Any code not listed below falls to a generic SsoAdminException that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SsoAdminException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so typed and generic errors both
    // expose the response and the parsed details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

internal fun deserializeDescribeRegionOperationBody(builder: DescribeRegionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        // Each field is registered with the object builder, and the index returned by
        // findNextFieldIndex is matched against these descriptors' indexes.
        val ADDEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AddedDate"))
        val objBuilder = SdkObjectDescriptor.Builder()
        objBuilder.field(ADDEDDATE_DESCRIPTOR)
        val ISPRIMARYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsPrimaryRegion"))
        objBuilder.field(ISPRIMARYREGION_DESCRIPTOR)
        val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))
        objBuilder.field(REGIONNAME_DESCRIPTOR)
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        objBuilder.field(STATUS_DESCRIPTOR)
        val OBJ_DESCRIPTOR = objBuilder.build()
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // AddedDate is read as epoch seconds, so a value of 12.5 becomes an Instant 12
                    // seconds and 500 milliseconds after the epoch.
                    ADDEDDATE_DESCRIPTOR.index -> builder.addedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    ISPRIMARYREGION_DESCRIPTOR.index -> builder.isPrimaryRegion = deserializeBoolean()
                    REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                    // Status arrives as a JSON string and is mapped to a RegionStatus through
                    // fromValue.
                    STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegionStatus.fromValue(it) }
                    // A null index means no fields remain, which ends the loop. Names not in the
                    // descriptor reach the else branch and are skipped, so unknown fields do not
                    // stop parsing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}

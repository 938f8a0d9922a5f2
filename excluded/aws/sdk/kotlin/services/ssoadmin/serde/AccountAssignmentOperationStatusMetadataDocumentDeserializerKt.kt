/*
 * Reads one JSON object into an AccountAssignmentOperationStatusMetadata through its builder.
 * Three field descriptors are registered in an object descriptor, then the struct reader is looped
 * member by member, with each matched index setting one builder property. Members it does not
 * recognise are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccountAssignmentOperationStatusMetadata
import aws.sdk.kotlin.services.ssoadmin.model.StatusValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAccountAssignmentOperationStatusMetadataDocument(deserializer: Deserializer): AccountAssignmentOperationStatusMetadata {
    val builder = AccountAssignmentOperationStatusMetadata.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Timestamp,
        JsonSerialName("CreatedDate"),
    )
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("RequestId"),
    )
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("Status"),
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedDate is read as seconds since the epoch, so a value of 90 becomes the
                // instant 90 seconds after it.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REQUESTID_DESCRIPTOR.index -> builder.requestId = deserializeString()
                STATUS_DESCRIPTOR.index -> {
                    // Status travels as a JSON string and is mapped to StatusValues by its wire
                    // value.
                    val value = deserializeString()
                    builder.status = StatusValues.fromValue(value)
                }
                // Null marks the end of the object; any field never seen stays at the builder's
                // default.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}

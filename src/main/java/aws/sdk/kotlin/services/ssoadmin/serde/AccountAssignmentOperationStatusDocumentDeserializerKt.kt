/*
 * Reads one JSON object describing an account assignment operation into an
 * AccountAssignmentOperationStatus. Nine field descriptors, one per JSON member name, are
 * registered in an object descriptor. The struct reader then yields the index of each member it
 * finds, and the matching branch stores the value on the builder. Members whose name matches no
 * descriptor are skipped, so extra keys in the input do not stop parsing. The order of members in
 * the input does not matter, since each one is matched by its index rather than its position.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccountAssignmentOperationStatus
import aws.sdk.kotlin.services.ssoadmin.model.PrincipalType
import aws.sdk.kotlin.services.ssoadmin.model.StatusValues
import aws.sdk.kotlin.services.ssoadmin.model.TargetType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAccountAssignmentOperationStatusDocument(deserializer: Deserializer): AccountAssignmentOperationStatus {
    val builder = AccountAssignmentOperationStatus.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Timestamp,
        JsonSerialName("CreatedDate"),
    )
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("FailureReason"),
    )
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("PermissionSetArn"),
    )
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("PrincipalId"),
    )
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("PrincipalType"),
    )
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("RequestId"),
    )
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("Status"),
    )
    val TARGETID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("TargetId"),
    )
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("TargetType"),
    )
    // A descriptor must be registered here for findNextFieldIndex to report its index; one left
    // out would fall to the skip branch and its value would be lost.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETID_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is parsed as epoch seconds, the same format the metadata reader
                // uses.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                PERMISSIONSETARN_DESCRIPTOR.index -> builder.permissionSetArn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                // The three enum members, PrincipalType, Status and TargetType, are each read as a
                // raw string and converted with their type's fromValue.
                PRINCIPALTYPE_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.principalType = PrincipalType.fromValue(value)
                }
                REQUESTID_DESCRIPTOR.index -> builder.requestId = deserializeString()
                STATUS_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.status = StatusValues.fromValue(value)
                }
                TARGETID_DESCRIPTOR.index -> builder.targetId = deserializeString()
                TARGETTYPE_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.targetType = TargetType.fromValue(value)
                }
                // The loop only exits here, when findNextFieldIndex reports no further member. A
                // member missing from the input leaves its builder property at its default, for
                // example a payload without FailureReason.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}

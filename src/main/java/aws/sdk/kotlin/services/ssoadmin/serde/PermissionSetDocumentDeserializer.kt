/*
 * Reads a PermissionSet from a JSON object into a builder, one key at a time, until the object
 * ends. CreatedDate is the only member that is not a string: it is read as an instant from a count
 * of seconds since the epoch. The other five members are copied as strings, and unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PermissionSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePermissionSetDocument(deserializer: Deserializer): PermissionSet {
    val builder = PermissionSet.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val RELAYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelayState"))
    val SESSIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(RELAYSTATE_DESCRIPTOR)
        field(SESSIONDURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS reads the value as a JSON number of seconds, not a formatted date
                // string. For example, 1.5 gives one and a half seconds after the epoch.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PERMISSIONSETARN_DESCRIPTOR.index -> builder.permissionSetArn = deserializeString()
                RELAYSTATE_DESCRIPTOR.index -> builder.relayState = deserializeString()
                SESSIONDURATION_DESCRIPTOR.index -> builder.sessionDuration = deserializeString()
                // The loop stops only when findNextFieldIndex returns null at the end of the
                // object. Members that are absent from the JSON stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}

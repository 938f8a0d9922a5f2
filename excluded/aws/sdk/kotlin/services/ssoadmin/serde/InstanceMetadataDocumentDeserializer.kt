/*
 * Reads one JSON object into an InstanceMetadata by filling its builder field by field. Nine field
 * descriptors are built on every call and registered in an object descriptor. The struct loop then
 * matches each incoming field against their indices and reads the value with the matching
 * deserializer call. The Regions list is handed element by element to
 * deserializeRegionMetadataDocument. Once the object ends, the builder's correctErrors runs and
 * the result is built.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.InstanceMetadata
import aws.sdk.kotlin.services.ssoadmin.model.InstanceStatus
import aws.sdk.kotlin.services.ssoadmin.model.RegionMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInstanceMetadataDocument(deserializer: Deserializer): InstanceMetadata {
    val builder = InstanceMetadata.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val IDENTITYSTOREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityStoreId"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val PRIMARYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryRegion"))
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Regions"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusReason"))
    // The object descriptor gives each registered field the index that the when branches compare
    // against. A field that is not registered here can never match a branch and is skipped.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(IDENTITYSTOREID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(PRIMARYREGION_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@ while (true) {
            // Returns the index of the next recognised field, or null once the object has no more
            // fields. Keys outside the descriptor fall through to the else branch.
            when (findNextFieldIndex()) {
                // Reads the value as a count of seconds since the Unix epoch rather than as a
                // formatted date string.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IDENTITYSTOREID_DESCRIPTOR.index -> builder.identityStoreId = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                PRIMARYREGION_DESCRIPTOR.index -> builder.primaryRegion = deserializeString()
                // Builds a fresh list per occurrence, so if Regions appears twice the later list
                // replaces the earlier one.
                REGIONS_DESCRIPTOR.index -> builder.regions =
                    deserializer.deserializeList(REGIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<RegionMetadata>()
                        while (hasNextElement()) {
                            // A null entry aborts the whole read with an exception rather than
                            // being dropped, so a list like [ {...}, null ] fails entirely.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Regions'.")
                            val el0 = deserializeRegionMetadataDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                // Status arrives as a plain string and is mapped through InstanceStatus.fromValue
                // instead of being stored raw.
                STATUS_DESCRIPTOR.index -> builder.status = InstanceStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                // The only exit from the labelled loop; without it the loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read, so it sees the final builder state just before build.
    builder.correctErrors()
    return builder.build()
}

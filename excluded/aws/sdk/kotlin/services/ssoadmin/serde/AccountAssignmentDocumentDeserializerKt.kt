/*
 * Reads one JSON object into an AccountAssignment. Four field descriptors are registered on an
 * object descriptor, and the struct is walked key by key to fill a builder. The builder then goes
 * through correctErrors and build. Keys outside the four are skipped, and keys absent from the
 * input leave their builder property untouched.
 */
@file:JvmName("AccountAssignmentDocumentDeserializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccountAssignment
import aws.sdk.kotlin.services.ssoadmin.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccountAssignmentDocument(deserializer: Deserializer): AccountAssignment {
    val builder = AccountAssignment.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    // PrincipalType is declared as an Enum kind, but its value is still read as a string and
    // converted further down.
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop stops only when findNextFieldIndex returns null. A repeated key is assigned
            // again, so for {"AccountId":"a","AccountId":"b"} the builder keeps "b".
            when(findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                PERMISSIONSETARN_DESCRIPTOR.index -> builder.permissionSetArn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                // The raw text goes to PrincipalType.fromValue, and whatever that returns for the
                // value is what the builder stores.
                PRINCIPALTYPE_DESCRIPTOR.index -> builder.principalType = deserializeString().let{PrincipalType.fromValue(it)}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole struct has been read, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}

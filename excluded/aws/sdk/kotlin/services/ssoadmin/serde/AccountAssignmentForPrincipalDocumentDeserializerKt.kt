/*
 * Turns one JSON object into an AccountAssignmentForPrincipal. It registers descriptors for
 * AccountId, PermissionSetArn, PrincipalId and PrincipalType, fills a builder as each matching key
 * is met, and finishes with correctErrors and build. Its field set and flow are the same as in the
 * AccountAssignment reader, so the two need to be changed together to stay in step.
 */
@file:JvmName("AccountAssignmentForPrincipalDocumentDeserializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccountAssignmentForPrincipal
import aws.sdk.kotlin.services.ssoadmin.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccountAssignmentForPrincipalDocument(deserializer: Deserializer): AccountAssignmentForPrincipal {
    val builder = AccountAssignmentForPrincipal.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val PERMISSIONSETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PermissionSetArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(PERMISSIONSETARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key with no matching descriptor falls to skipValue, which consumes its value so
            // the next lookup starts at the following key.
            when(findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                PERMISSIONSETARN_DESCRIPTOR.index -> builder.permissionSetArn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                // PrincipalType is read as plain text and turned into the enum through fromValue
                // before it is assigned.
                PRINCIPALTYPE_DESCRIPTOR.index -> builder.principalType = deserializeString().let{PrincipalType.fromValue(it)}
                // A null index marks the end of the object; without this break the loop never
                // ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared stay unset on the builder until this step.
    builder.correctErrors()
    return builder.build()
}

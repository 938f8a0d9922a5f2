/*
 * Reads one JSON object into an ApplicationAssignmentForPrincipal. It builds field descriptors for
 * its three known keys and registers them in an object descriptor. It then walks the object's
 * fields in whatever order they arrive and routes each value into a builder. Keys outside the
 * three are skipped, so extra members in the input do not stop the read. The builder goes through
 * correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ApplicationAssignmentForPrincipal
import aws.sdk.kotlin.services.ssoadmin.model.PrincipalType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationAssignmentForPrincipalDocument(deserializer: Deserializer): ApplicationAssignmentForPrincipal {
    val builder = ApplicationAssignmentForPrincipal.Builder()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }
    // findNextFieldIndex yields null once the object is exhausted, which ends the loop. A key
    // absent from the input leaves the matching builder property unset; PrincipalType arrives as a
    // string and is mapped through fromValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONARN_DESCRIPTOR.index -> builder.applicationArn = deserializeString()
                PRINCIPALID_DESCRIPTOR.index -> builder.principalId = deserializeString()
                PRINCIPALTYPE_DESCRIPTOR.index -> builder.principalType = PrincipalType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a ResourceServerScopeDetails from a JSON object. DetailedTitle and LongDescription are
 * copied into a builder as strings, and every other key is skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ResourceServerScopeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceServerScopeDetailsDocument(deserializer: Deserializer): ResourceServerScopeDetails {
    val builder = ResourceServerScopeDetails.Builder()
    val DETAILEDTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DetailedTitle"))
    val LONGDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILEDTITLE_DESCRIPTOR)
        field(LONGDESCRIPTION_DESCRIPTOR)
    }
    // Keys may come in any order. Each match assigns the builder field, so a repeated key keeps
    // its last value and a missing key leaves the field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DETAILEDTITLE_DESCRIPTOR.index -> builder.detailedTitle = deserializeString()
                LONGDESCRIPTION_DESCRIPTOR.index -> builder.longDescription = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, after the loop has seen the whole object.
    builder.correctErrors()
    return builder.build()
}

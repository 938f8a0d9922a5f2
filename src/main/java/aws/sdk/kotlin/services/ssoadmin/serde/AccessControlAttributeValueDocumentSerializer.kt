/*
 * Writes an AccessControlAttributeValue as a JSON object whose Source member is an array of its
 * strings, in list order.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccessControlAttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccessControlAttributeValueDocument(serializer: Serializer, input: AccessControlAttributeValue) {
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out; an empty one is written as an empty array.
        if (input.source != null) {
            // Each string becomes one array element; for a source of a and b the member is written
            // as ["a","b"].
            listField(SOURCE_DESCRIPTOR) {
                for (el0 in input.source) {
                    serializeString(el0)
                }
            }
        }
    }
}

/*
 * Reads the Source array of an AccessControlAttributeValue into a list of strings. The struct loop
 * finds the field, the list loop adds each element in order, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccessControlAttributeValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessControlAttributeValueDocument(deserializer: Deserializer): AccessControlAttributeValue {
    val builder = AccessControlAttributeValue.Builder()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If Source is absent, the member stays null, while an empty array gives an empty
                // list. For ["a","b"] the list holds a and then b.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializer.deserializeList(SOURCE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element fails the response rather than being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Source'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                // The end of the object stops the outer loop. A repeated Source key replaces the
                // list read earlier.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

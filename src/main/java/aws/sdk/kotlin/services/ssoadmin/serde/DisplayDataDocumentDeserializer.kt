/*
 * Reads a JSON object into a DisplayData by matching Description, DisplayName and IconUrl by name
 * and storing each as a string on a builder that is built after the last key.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DisplayData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDisplayDataDocument(deserializer: Deserializer): DisplayData {
    val builder = DisplayData.Builder()
    val descriptorDescription = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val descriptorDisplayName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val descriptorIconUrl = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IconUrl"))

    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(descriptorDescription)
            field(descriptorDisplayName)
            field(descriptorIconUrl)
        },
    ) {
        // findNextFieldIndex returns a registered descriptor's index, null at the object's end, or
        // another value for unregistered keys, which skipValue discards.
        loop@while (true) {
            when (findNextFieldIndex()) {
                descriptorDescription.index -> builder.description  = deserializeString()
                descriptorDisplayName.index -> builder.displayName  = deserializeString()
                descriptorIconUrl.index -> builder.iconUrl  = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their properties unset; if a key appears twice, the later
    // value wins.
    return builder.correctErrors().build()
}

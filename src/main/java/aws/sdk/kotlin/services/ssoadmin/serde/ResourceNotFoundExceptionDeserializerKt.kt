/*
 * Fills a ResourceNotFoundException builder from a JSON error body, keeping only the Message and
 * Reason keys. ResourceNotFoundExceptionDeserializer calls it when a payload is present.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundException
import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundExceptionReason
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key is matched to a descriptor index regardless of its position in the JSON;
            // unrecognized keys are skipped, and a null index marks the end of the object.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reason arrives as a string and is mapped with
                // ResourceNotFoundExceptionReason.fromValue.
                REASON_DESCRIPTOR.index -> builder.reason = ResourceNotFoundExceptionReason.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))

private val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))

/**
 * findNextFieldIndex can map keys to MESSAGE_DESCRIPTOR and REASON_DESCRIPTOR only because both
 * are registered in this object descriptor.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MESSAGE_DESCRIPTOR)
    field(REASON_DESCRIPTOR)
}

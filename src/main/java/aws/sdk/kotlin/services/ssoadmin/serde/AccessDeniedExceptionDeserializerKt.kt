/*
 * Parses the JSON body of an access-denied error into a builder the caller supplies. Only the
 * Message and Reason keys are read, and any other key is skipped.
 */
@file:JvmName("AccessDeniedExceptionDeserializerKt")

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccessDeniedException
import aws.sdk.kotlin.services.ssoadmin.model.AccessDeniedExceptionReason
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessDeniedExceptionError(builder: AccessDeniedException.Builder, payload: ByteArray) {
    // The whole payload is wrapped at once. The caller keeps the builder and decides when to build
    // it, so this function calls neither build nor correctErrors.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Reason arrives as text and is converted through
                // AccessDeniedExceptionReason.fromValue before it is stored.
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString().let { AccessDeniedExceptionReason.fromValue(it) }
                // Reaching the end of the object yields null and exits the loop. A repeated
                // Message key overwrites the earlier one, so the last value read wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Reads a JSON object holding a single AccessControlAttributes list into an
 * InstanceAccessControlAttributeConfiguration. Each element is read by
 * deserializeAccessControlAttributeDocument. Fields other than this one are skipped, and the
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AccessControlAttribute
import aws.sdk.kotlin.services.ssoadmin.model.InstanceAccessControlAttributeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInstanceAccessControlAttributeConfigurationDocument(deserializer: Deserializer): InstanceAccessControlAttributeConfiguration {
    val builder = InstanceAccessControlAttributeConfiguration.Builder()
    val ACCESSCONTROLATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Only this key is matched, so any other field reaches skipValue and is ignored. A
                // missing key leaves the builder's list unset.
                ACCESSCONTROLATTRIBUTES_DESCRIPTOR.index -> builder.accessControlAttributes =
                    deserializer.deserializeList(ACCESSCONTROLATTRIBUTES_DESCRIPTOR) {
                        val col0 = mutableListOf<AccessControlAttribute>()
                        while (hasNextElement()) {
                            // A null element throws instead of being skipped, so one null entry
                            // rejects the whole response.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AccessControlAttributes'.")
                            val el0 = deserializeAccessControlAttributeDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means the object has ended and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Writes an InstanceAccessControlAttributeConfiguration as a JSON object containing one
 * AccessControlAttributes list. Each element of the list is written as a nested object by
 * serializeAccessControlAttributeDocument. This is the write-side counterpart of the deserializer
 * above and uses the same field name.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.InstanceAccessControlAttributeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInstanceAccessControlAttributeConfigurationDocument(serializer: Serializer, input: InstanceAccessControlAttributeConfiguration) {
    val ACCESSCONTROLATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ACCESSCONTROLATTRIBUTES_DESCRIPTOR) {
            for (el0 in input.accessControlAttributes) {
                // Wraps each element with its document serializer so that it is written as a
                // nested object inside the list.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeAccessControlAttributeDocument))
            }
        }
    }
}

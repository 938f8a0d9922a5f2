/*
 * Writes a PortalOptions value as a JSON object using the same field names as the matching
 * deserializer, and delegates the nested sign-in options to serializeSignInOptionsDocument.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PortalOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePortalOptionsDocument(serializer: Serializer, input: PortalOptions) {
    val SIGNINOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SignInOptions"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIGNINOPTIONS_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SignInOptions is left out entirely when null, whereas Visibility below is always written
        // as its enum's string value.
        input.signInOptions?.let { field(SIGNINOPTIONS_DESCRIPTOR, it, ::serializeSignInOptionsDocument) }
        field(VISIBILITY_DESCRIPTOR, input.visibility.value)
    }
}

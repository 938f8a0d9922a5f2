/*
 * Writes an AuthorizationCodeGrant as a JSON object. RedirectUris is written as an array only when
 * the list is non-null, with each URI as one string element, in order.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthorizationCodeGrant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthorizationCodeGrantDocument(serializer: Serializer, input: AuthorizationCodeGrant) {
    val REDIRECTURIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RedirectUris"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REDIRECTURIS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list gives an empty object, while an empty list still writes the member as an
        // empty array.
        if (input.redirectUris != null) {
            listField(REDIRECTURIS_DESCRIPTOR) {
                for (el0 in input.redirectUris) {
                    serializeString(el0)
                }
            }
        }
    }
}

/*
 * Reads an AuthorizationCodeGrant from a JSON object whose only known member, RedirectUris, is an
 * array of strings. Other members are skipped, and the builder goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthorizationCodeGrant
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthorizationCodeGrantDocument(deserializer: Deserializer): AuthorizationCodeGrant {
    val builder = AuthorizationCodeGrant.Builder()
    val REDIRECTURIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RedirectUris"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REDIRECTURIS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the member is absent, redirectUris stays null. An empty array gives an empty
                // list, and a repeated member replaces the earlier list.
                REDIRECTURIS_DESCRIPTOR.index -> builder.redirectUris = deserializer.deserializeList(REDIRECTURIS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // This check runs before each element, so ["x", null] throws
                        // DeserializationException and no grant is returned.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RedirectUris'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

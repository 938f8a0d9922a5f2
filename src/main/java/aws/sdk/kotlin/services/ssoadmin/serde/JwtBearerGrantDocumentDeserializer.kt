/*
 * Reads a JwtBearerGrant object from a shared deserializer into a builder and returns the built
 * grant. Its only known key, AuthorizedTokenIssuers, is read as a list, and each element is passed
 * to the authorized token issuer document reader on the same deserializer. Other keys are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthorizedTokenIssuer
import aws.sdk.kotlin.services.ssoadmin.model.JwtBearerGrant
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJwtBearerGrantDocument(deserializer: Deserializer): JwtBearerGrant {
    val builder = JwtBearerGrant.Builder()
    val AUTHORIZEDTOKENISSUERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedTokenIssuers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDTOKENISSUERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZEDTOKENISSUERS_DESCRIPTOR.index -> builder.authorizedTokenIssuers = deserializer.deserializeList(AUTHORIZEDTOKENISSUERS_DESCRIPTOR) {
                    val col0 = mutableListOf<AuthorizedTokenIssuer>()
                    while (hasNextElement()) {
                        // A null element in the array throws a DeserializationException rather
                        // than being skipped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AuthorizedTokenIssuers'.")
                        col0.add(deserializeAuthorizedTokenIssuerDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after the loop, once every key has been read, and before build.
    builder.correctErrors()
    return builder.build()
}

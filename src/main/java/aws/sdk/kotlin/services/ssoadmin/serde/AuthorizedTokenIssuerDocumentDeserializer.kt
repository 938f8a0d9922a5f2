/*
 * Reads an AuthorizedTokenIssuer from a JSON object with two known members, an audience array and
 * an issuer ARN, in whatever order they arrive. Each member found fills its builder field, and
 * other members are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthorizedTokenIssuer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthorizedTokenIssuerDocument(deserializer: Deserializer): AuthorizedTokenIssuer {
    val builder = AuthorizedTokenIssuer.Builder()
    val AUTHORIZEDAUDIENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedAudiences"))
    val TRUSTEDTOKENISSUERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDAUDIENCES_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Audiences are added in array order. A null element throws
                // DeserializationException, and an empty array gives an empty list rather than
                // null.
                AUTHORIZEDAUDIENCES_DESCRIPTOR.index -> builder.authorizedAudiences = deserializer.deserializeList(AUTHORIZEDAUDIENCES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AuthorizedAudiences'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                // The ARN is read as a plain string; if it appears twice, the later one is kept.
                TRUSTEDTOKENISSUERARN_DESCRIPTOR.index -> builder.trustedTokenIssuerArn = deserializeString()
                // Reaching the end of the object stops the loop, and any member never seen stays
                // null in the built issuer.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

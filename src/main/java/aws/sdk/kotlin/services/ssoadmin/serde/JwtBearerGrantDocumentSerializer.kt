/*
 * Writes a JwtBearerGrant as a JSON object whose only key, AuthorizedTokenIssuers, holds an array,
 * and each element of that array is written by serializeAuthorizedTokenIssuerDocument.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.JwtBearerGrant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJwtBearerGrantDocument(serializer: Serializer, input: JwtBearerGrant) {
    val AUTHORIZEDTOKENISSUERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedTokenIssuers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDTOKENISSUERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, but an empty list still enters listField, so the key is
        // written with no elements.
        if (input.authorizedTokenIssuers != null) {
            listField(AUTHORIZEDTOKENISSUERS_DESCRIPTOR) {
                for (el0 in input.authorizedTokenIssuers) {
                    // Each issuer is wrapped so that its writer runs inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAuthorizedTokenIssuerDocument))
                }
            }
        }
    }
}

/*
 * Writes an AuthorizedTokenIssuer as a JSON object: the audiences array first, then the issuer
 * ARN. Each is left out when null, and the names match those the deserializer reads.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthorizedTokenIssuer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthorizedTokenIssuerDocument(serializer: Serializer, input: AuthorizedTokenIssuer) {
    val AUTHORIZEDAUDIENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedAudiences"))
    val TRUSTEDTOKENISSUERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDAUDIENCES_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list is dropped. An empty list is written as an empty array, and each
        // audience becomes one string element, in order.
        if (input.authorizedAudiences != null) {
            listField(AUTHORIZEDAUDIENCES_DESCRIPTOR) {
                for (el0 in input.authorizedAudiences) {
                    serializeString(el0)
                }
            }
        }
        // A null ARN is left out rather than written as null.
        input.trustedTokenIssuerArn?.let { field(TRUSTEDTOKENISSUERARN_DESCRIPTOR, it) }
    }
}

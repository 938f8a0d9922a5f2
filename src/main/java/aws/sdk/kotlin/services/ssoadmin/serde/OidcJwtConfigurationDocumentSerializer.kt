/*
 * Writes an OidcJwtConfiguration as a JSON object with the same four keys its deserializer reads,
 * and leaves out each property that is null.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.OidcJwtConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOidcJwtConfigurationDocument(serializer: Serializer, input: OidcJwtConfiguration) {
    val CLAIMATTRIBUTEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClaimAttributePath"))
    val IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityStoreAttributePath"))
    val ISSUERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IssuerUrl"))
    val JWKSRETRIEVALOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JwksRetrievalOption"))
    // The descriptors must carry the same JSON names as deserializeOidcJwtConfigurationDocument,
    // or a written object would not read back into the same fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMATTRIBUTEPATH_DESCRIPTOR)
        field(IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR)
        field(ISSUERURL_DESCRIPTOR)
        field(JWKSRETRIEVALOPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.claimAttributePath?.let { field(CLAIMATTRIBUTEPATH_DESCRIPTOR, it) }
        input.identityStoreAttributePath?.let { field(IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR, it) }
        input.issuerUrl?.let { field(ISSUERURL_DESCRIPTOR, it) }
        // The enum is written as its value string rather than its Kotlin constant name. This is
        // the same string form that the deserializer passes to JwksRetrievalOption.fromValue.
        input.jwksRetrievalOption?.let { field(JWKSRETRIEVALOPTION_DESCRIPTOR, it.value) }
    }
}

/*
 * Reads one OidcJwtConfiguration from a JSON object into a builder. Three keys are copied as
 * strings, and JwksRetrievalOption is passed through JwksRetrievalOption.fromValue. Keys are
 * matched by descriptor index in whatever order the object lists them, and a key that appears
 * twice keeps its later value.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.JwksRetrievalOption
import aws.sdk.kotlin.services.ssoadmin.model.OidcJwtConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOidcJwtConfigurationDocument(deserializer: Deserializer): OidcJwtConfiguration {
    val builder = OidcJwtConfiguration.Builder()
    val CLAIMATTRIBUTEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClaimAttributePath"))
    val IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityStoreAttributePath"))
    val ISSUERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IssuerUrl"))
    val JWKSRETRIEVALOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JwksRetrievalOption"))
    // Only fields registered here can be matched by findNextFieldIndex, so a new member needs both
    // a descriptor and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMATTRIBUTEPATH_DESCRIPTOR)
        field(IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR)
        field(ISSUERURL_DESCRIPTOR)
        field(JWKSRETRIEVALOPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLAIMATTRIBUTEPATH_DESCRIPTOR.index -> builder.claimAttributePath = deserializeString()
                IDENTITYSTOREATTRIBUTEPATH_DESCRIPTOR.index -> builder.identityStoreAttributePath = deserializeString()
                ISSUERURL_DESCRIPTOR.index -> builder.issuerUrl = deserializeString()
                JWKSRETRIEVALOPTION_DESCRIPTOR.index -> builder.jwksRetrievalOption = JwksRetrievalOption.fromValue(deserializeString())
                // A null index marks the end of the object. A key that is not registered falls to
                // else, and its value is skipped, so an extra key does not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

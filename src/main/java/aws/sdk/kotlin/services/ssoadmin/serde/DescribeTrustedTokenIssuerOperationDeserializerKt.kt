/*
 * Reads the success body of DescribeTrustedTokenIssuer into its response builder, and sends
 * failures to the shared read-operation error path. The body parser registers four field
 * descriptors on one object descriptor, then walks the JSON object. Strings are set directly, and
 * the configuration is read by its nested document reader on the same deserializer. The type is
 * mapped from its string to the TrustedTokenIssuerType enum, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.model.TrustedTokenIssuerType
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws; the operation answers with the errors of an operation that only reads.
 */
internal fun throwDescribeTrustedTokenIssuerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwReadOperationError(context, call, payload)

internal fun deserializeDescribeTrustedTokenIssuerOperationBody(builder: DescribeTrustedTokenIssuerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRUSTEDTOKENISSUERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrustedTokenIssuerConfiguration"))
    val TRUSTEDTOKENISSUERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrustedTokenIssuerType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERARN_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can arrive in any order. Each one is matched by its descriptor index, and a null
        // from findNextFieldIndex marks the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TRUSTEDTOKENISSUERARN_DESCRIPTOR.index -> builder.trustedTokenIssuerArn = deserializeString()
                TRUSTEDTOKENISSUERCONFIGURATION_DESCRIPTOR.index -> builder.trustedTokenIssuerConfiguration = deserializeTrustedTokenIssuerConfigurationDocument(deserializer)
                // The enum member is read as a plain JSON string and only then mapped by
                // fromValue, so the wire form is the enum's string value.
                TRUSTEDTOKENISSUERTYPE_DESCRIPTOR.index -> builder.trustedTokenIssuerType = TrustedTokenIssuerType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

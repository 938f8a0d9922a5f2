/*
 * Builds the JSON body for an UpdateTrustedTokenIssuerRequest by writing Name and
 * TrustedTokenIssuerArn into one object and returning it as bytes.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null request members as one JSON object.
 */
internal fun serializeUpdateTrustedTokenIssuerOperationBody(context: ExecutionContext, input: UpdateTrustedTokenIssuerRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRUSTEDTOKENISSUERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TRUSTEDTOKENISSUERARN_DESCRIPTOR)
    }
    // Each member goes through ?.let. For example, a request with only TrustedTokenIssuerArn set
    // yields an object with that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.trustedTokenIssuerArn?.let { field(TRUSTEDTOKENISSUERARN_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned and closed the object.
    return serializer.toByteArray()
}

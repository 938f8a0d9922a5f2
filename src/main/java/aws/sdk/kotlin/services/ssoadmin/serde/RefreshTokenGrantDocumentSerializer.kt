package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RefreshTokenGrant
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * RefreshTokenGrant has no members, so it is written as an empty object.
 */
internal fun serializeRefreshTokenGrantDocument(serializer: Serializer, input: RefreshTokenGrant) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so every RefreshTokenGrant is written as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

/*
 * Reads a RefreshTokenGrant, which has no fields, by consuming its JSON object and returning an
 * empty built value.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.RefreshTokenGrant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * RefreshTokenGrant has no members, so every key of the object is skipped.
 */
internal fun deserializeRefreshTokenGrantDocument(deserializer: Deserializer): RefreshTokenGrant {
    val builder = RefreshTokenGrant.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping each value also consumes any nested content, which leaves the reader past the
        // object.
        while (findNextFieldIndex() != null) skipValue()
    }
    builder.correctErrors()
    return builder.build()
}

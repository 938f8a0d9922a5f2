/*
 * Reads a TokenExchangeGrant, which has no fields, by walking its JSON object to the end and
 * building an empty value.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.TokenExchangeGrant
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * TokenExchangeGrant has no members, so every key of the object is skipped.
 */
internal fun deserializeTokenExchangeGrantDocument(deserializer: Deserializer): TokenExchangeGrant {
    val builder = TokenExchangeGrant.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping each value also consumes any nested content, so the reader ends past the
        // object.
        while (findNextFieldIndex() != null) skipValue()
    }
    builder.correctErrors()
    return builder.build()
}

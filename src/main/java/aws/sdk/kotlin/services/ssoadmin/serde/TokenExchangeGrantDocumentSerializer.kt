package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.TokenExchangeGrant
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * TokenExchangeGrant has no members, so it is written as an empty object.
 */
internal fun serializeTokenExchangeGrantDocument(serializer: Serializer, input: TokenExchangeGrant) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so every TokenExchangeGrant is written as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

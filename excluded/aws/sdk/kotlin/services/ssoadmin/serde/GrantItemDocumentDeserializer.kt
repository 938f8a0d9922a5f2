/*
 * Reads a JSON object into a GrantItem by matching each key against two field descriptors and
 * filling a builder. The Grant member is passed to deserializeGrantDocument, and the GrantType
 * string is mapped through GrantType.fromValue. Any other key is skipped, so extra fields do not
 * stop the read.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GrantItem
import aws.sdk.kotlin.services.ssoadmin.model.GrantType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
fun deserializeGrantItemDocument(deserializer: Deserializer): GrantItem {
    val builder = GrantItem.Builder()
    val GRANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Grant"))
    val GRANTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GrantType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRANT_DESCRIPTOR)
        field(GRANTTYPE_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // A null index means the object has no more fields, and this is the only way out of
            // the loop, so correctErrors and build run only after every field has been read.
            when (findNextFieldIndex()) {
                GRANT_DESCRIPTOR.index -> builder.grant = deserializeGrantDocument(deserializer)
                GRANTTYPE_DESCRIPTOR.index -> builder.grantType = GrantType.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

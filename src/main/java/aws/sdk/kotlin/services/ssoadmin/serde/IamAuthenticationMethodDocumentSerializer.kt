/*
 * Writes an IamAuthenticationMethod as a JSON object whose only member is ActorPolicy, serialized
 * as a document value.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.IamAuthenticationMethod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIamAuthenticationMethodDocument(serializer: Serializer, input: IamAuthenticationMethod) {
    val ACTORPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("ActorPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORPOLICY_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actorPolicy writes no key at all, so the output is an empty object rather than
        // one holding an explicit null.
        input.actorPolicy?.let { field(ACTORPOLICY_DESCRIPTOR, it) }
    }
}

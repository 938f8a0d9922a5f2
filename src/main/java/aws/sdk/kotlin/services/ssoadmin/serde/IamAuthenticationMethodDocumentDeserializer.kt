/*
 * Reads a JSON object into an IamAuthenticationMethod. Its one known member, ActorPolicy, is taken
 * as a free-form document value rather than as a typed structure.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.IamAuthenticationMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
fun deserializeIamAuthenticationMethodDocument(deserializer: Deserializer): IamAuthenticationMethod {
    val builder = IamAuthenticationMethod.Builder()
    val ACTORPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("ActorPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORPOLICY_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            // Unknown keys are skipped, and a null index ends the loop. If the input has no
            // ActorPolicy, the builder field stays unset when correctErrors and build run.
            when (findNextFieldIndex()) {
                ACTORPOLICY_DESCRIPTOR.index -> builder.actorPolicy = deserializeDocument()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Turns one JSON object into an AuthenticationMethod. It keeps a single result that each member it
 * reads overwrites, and it throws if the object ends without any member.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.AuthenticationMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * AuthenticationMethod is a union: the object holds one member, and a member this client does not
 * know gives SdkUnknown.
 */
internal fun deserializeAuthenticationMethodDocument(deserializer: Deserializer): AuthenticationMethod {
    var value: AuthenticationMethod? = null
    val IAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Iam"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The Iam member is read by its own document deserializer. A later member in the
                // same object replaces this result.
                IAM_DESCRIPTOR.index -> value = AuthenticationMethod.Iam(deserializeIamAuthenticationMethodDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown member's data is skipped and not kept. For an object with Iam
                    // followed by an unknown key, the result is SdkUnknown.
                    value = AuthenticationMethod.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AuthenticationMethod")
}

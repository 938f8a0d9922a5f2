/*
 * Reads a PortalOptions structure from a JSON deserializer, matching fields by their JSON names
 * SignInOptions and Visibility and filling a builder. The nested sign-in options are handed to
 * deserializeSignInOptionsDocument on the same deserializer, so it consumes that sub-object before
 * the field loop resumes.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ApplicationVisibility
import aws.sdk.kotlin.services.ssoadmin.model.PortalOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePortalOptionsDocument(deserializer: Deserializer): PortalOptions {
    val builder = PortalOptions.Builder()
    val SIGNINOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SignInOptions"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIGNINOPTIONS_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; findNextFieldIndex returns null once the object ends,
        // and names not listed in OBJ_DESCRIPTOR are skipped rather than causing a failure.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SIGNINOPTIONS_DESCRIPTOR.index-> builder.signInOptions = deserializeSignInOptionsDocument(deserializer)
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = ApplicationVisibility.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so it sees every field that was present in the input.
    builder.correctErrors()
    return builder.build()
}

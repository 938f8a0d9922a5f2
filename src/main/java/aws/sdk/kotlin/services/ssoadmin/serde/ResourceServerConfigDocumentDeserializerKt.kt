/*
 * Reads a ResourceServerConfig from a Deserializer positioned at a JSON object. Its only
 * recognized field is Scopes, a map from string keys to ResourceServerScopeDetails. Each map value
 * is read by deserializeResourceServerScopeDetailsDocument on the same deserializer, and all other
 * keys are skipped.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ResourceServerConfig
import aws.sdk.kotlin.services.ssoadmin.model.ResourceServerScopeDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceServerConfigDocument(deserializer: Deserializer): ResourceServerConfig {
    val builder = ResourceServerConfig.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SCOPES_DESCRIPTOR.index -> builder.scopes = deserializer.deserializeMap(SCOPES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, ResourceServerScopeDetails>()
                    // Each entry is read key first, then value. A key with no value, such as a
                    // JSON null, throws DeserializationException instead of storing null. If a key
                    // appears twice, the later value overwrites the earlier one. For example,
                    // {"Scopes":{"read":{...}}} yields a map with the single key "read".
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeResourceServerScopeDetailsDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Scopes'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so the builder is adjusted even when Scopes was never
    // present in the input.
    return builder.correctErrors().build()
}

private val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Scopes"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SCOPES_DESCRIPTOR)
}

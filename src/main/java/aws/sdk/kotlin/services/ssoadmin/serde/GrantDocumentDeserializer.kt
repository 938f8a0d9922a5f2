/*
 * Reads a Grant union from the current position of a shared deserializer. Each known member key is
 * paired with its nested grant document reader, and the result is wrapped in the matching Grant
 * subtype. An unknown key becomes Grant.SdkUnknown and its value is skipped. An object with no
 * members fails.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.Grant
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Grant is a union: the object holds one member, and a member this client does not know gives
 * SdkUnknown.
 */
internal fun deserializeGrantDocument(deserializer: Deserializer): Grant {
    // Holds the last member seen. It is reassigned on each key, so when there are two keys the
    // later one decides the result.
    var value: Grant? = null
    val AUTHORIZATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthorizationCode"))
    val JWTBEARER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JwtBearer"))
    val REFRESHTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RefreshToken"))
    val TOKENEXCHANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TokenExchange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZATIONCODE_DESCRIPTOR)
        field(JWTBEARER_DESCRIPTOR)
        field(REFRESHTOKEN_DESCRIPTOR)
        field(TOKENEXCHANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHORIZATIONCODE_DESCRIPTOR.index -> value = Grant.AuthorizationCode(deserializeAuthorizationCodeGrantDocument(deserializer))
                JWTBEARER_DESCRIPTOR.index -> value = Grant.JwtBearer(deserializeJwtBearerGrantDocument(deserializer))
                REFRESHTOKEN_DESCRIPTOR.index -> value = Grant.RefreshToken(deserializeRefreshTokenGrantDocument(deserializer))
                TOKENEXCHANGE_DESCRIPTOR.index -> value = Grant.TokenExchange(deserializeTokenExchangeGrantDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unknown member is kept as SdkUnknown instead of failing. If a known key
                    // comes after it, that later key replaces SdkUnknown.
                    value = Grant.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object leaves value null, and the function ends here with a
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Grant")
}

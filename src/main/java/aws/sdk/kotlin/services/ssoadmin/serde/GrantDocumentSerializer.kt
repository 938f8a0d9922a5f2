/*
 * Writes a Grant, a sealed union, as a JSON object that holds exactly one member, whose key names
 * the variant. All four descriptors are registered in the object descriptor. Only the one that
 * matches the runtime subtype of input is written, and its payload goes to that variant's own
 * serializer function.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.Grant
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGrantDocument(serializer: Serializer, input: Grant) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no descriptor here, so serializing it throws SerializationException
        // instead of producing an object with no member. For example, a Grant.JwtBearer input
        // yields a single JwtBearer key whose value is written by serializeJwtBearerGrantDocument.
        when (input) {
            is Grant.AuthorizationCode -> field(AUTHORIZATIONCODE_DESCRIPTOR, input.value, ::serializeAuthorizationCodeGrantDocument)
            is Grant.JwtBearer -> field(JWTBEARER_DESCRIPTOR, input.value, ::serializeJwtBearerGrantDocument)
            is Grant.RefreshToken -> field(REFRESHTOKEN_DESCRIPTOR, input.value, ::serializeRefreshTokenGrantDocument)
            is Grant.TokenExchange -> field(TOKENEXCHANGE_DESCRIPTOR, input.value, ::serializeTokenExchangeGrantDocument)
            is Grant.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

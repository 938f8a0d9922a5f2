/*
 * Writes the authentication-method request as a JSON object with up to two members, ApplicationArn
 * and AuthenticationMethodType. Each member is emitted only when its input property is non-null.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetApplicationAuthenticationMethodOperationBody(context: ExecutionContext, input: GetApplicationAuthenticationMethodRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    // The field is declared as an Enum kind, but on the wire it is written as a plain string.
    val AUTHENTICATIONMETHODTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationMethodType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(AUTHENTICATIONMETHODTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        // The enum is written through its value string, not its Kotlin name. A request holding
        // only an ARN therefore serializes to just {"ApplicationArn": ...}.
        input.authenticationMethodType?.let { field(AUTHENTICATIONMETHODTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

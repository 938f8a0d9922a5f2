/*
 * Turns a CreatePermissionSetRequest into a JSON object and returns its bytes. Each field
 * descriptor ties a JSON key to a value kind, and the object descriptor groups them.
 * serializeStruct then writes only the request members that are non-null, and each tag goes
 * through serializeTagDocument.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePermissionSetOperationBody(context: ExecutionContext, input: CreatePermissionSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are built again on every call, and the string given to JsonSerialName is
    // the exact key written to the output.
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val instanceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val relayStateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelayState"))
    val sessionDurationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionDuration"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptionDescriptor)
        field(instanceArnDescriptor)
        field(nameDescriptor)
        field(relayStateDescriptor)
        field(sessionDurationDescriptor)
        field(tagsDescriptor)
    }
    // Null members are left out, not written as JSON null, so a request with only name and
    // instanceArn set gives an object with just those two keys.
    serializer.serializeStruct(objDescriptor) {
        input.description?.also { field(descriptionDescriptor, it) }
        input.instanceArn?.also { field(instanceArnDescriptor, it) }
        input.name?.also { field(nameDescriptor, it) }
        input.relayState?.also { field(relayStateDescriptor, it) }
        input.sessionDuration?.also { field(sessionDurationDescriptor, it) }
        // The check is for null, not for emptiness, so an empty tag list still writes "Tags": [].
        if (input.tags != null) {
            listField(tagsDescriptor) {
                for (el in input.tags) {
                    // Each tag is wrapped so that serializeTagDocument writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request as a JSON object. Null properties are left out entirely rather than written
 * as JSON null.
 */
internal fun serializeCreatePermissionSetOperationBody(context: ExecutionContext, input: CreatePermissionSetRequest): kotlin.ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val descriptionDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Description"))
    val instanceArnDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceArn"))
    val nameDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Name"))
    val relayStateDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("RelayState"))
    val sessionDurationDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SessionDuration"))
    val tagsDescriptor = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Tags"))
    // Every field that may be written must be registered here. The field() calls below refer to
    // these same descriptor instances.
    val objDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(descriptionDescriptor)
        field(instanceArnDescriptor)
        field(nameDescriptor)
        field(relayStateDescriptor)
        field(sessionDurationDescriptor)
        field(tagsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        input.description?.also { field(descriptionDescriptor, it) }
        input.instanceArn?.also { field(instanceArnDescriptor, it) }
        input.name?.also { field(nameDescriptor, it) }
        input.relayState?.also { field(relayStateDescriptor, it) }
        input.sessionDuration?.also { field(sessionDurationDescriptor, it) }
        // Tags are written only when the list is non-null. An empty list still produces an empty
        // "Tags" array.
        if (input.tags != null) {
            listField(tagsDescriptor) {
                for (el in input.tags) {
                    // Each tag element is written as a nested object through serializeTagDocument.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

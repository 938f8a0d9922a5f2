/*
 * Builds the JSON request body for an application assignment. A fresh serializer on each call
 * writes ApplicationArn, PrincipalId and PrincipalType in that order, and the resulting bytes are
 * returned.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null request members as one JSON object.
 */
internal fun serializeCreateApplicationAssignmentOperationBody(context: ExecutionContext, input: CreateApplicationAssignmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members left null are dropped, so a request with only applicationArn set gives a body
        // holding just ApplicationArn, and a request with every member null gives an empty object.
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        input.principalId?.let { field(PRINCIPALID_DESCRIPTOR, it) }
        // The principal type is written as its value string, not as the object.
        input.principalType?.let { field(PRINCIPALTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

/*
 * Encodes a describe application assignment request as a JSON object with ApplicationArn,
 * PrincipalId and PrincipalType members and returns the bytes, which the operation serializer uses
 * as the request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeApplicationAssignmentOperationBody(context: ExecutionContext, input: DescribeApplicationAssignmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PrincipalType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
    }

    // Each null property is omitted rather than written as null, so a request with only
    // applicationArn set produces an object holding just the ApplicationArn key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        input.principalId?.let { field(PRINCIPALID_DESCRIPTOR, it) }
        // The principal type is written as its value string.
        input.principalType?.let { field(PRINCIPALTYPE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}

/*
 * Writes the deletion-status request as a JSON object with AccountAssignmentDeletionRequestId and
 * InstanceArn members and returns the encoded bytes, which the operation serializer uses as the
 * request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAccountAssignmentDeletionStatusOperationBody(context: ExecutionContext, input: DescribeAccountAssignmentDeletionStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTASSIGNMENTDELETIONREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountAssignmentDeletionRequestId"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    // The field descriptors are rebuilt on every call, and the object descriptor registers both so
    // serializeStruct knows the structure's members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSIGNMENTDELETIONREQUESTID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as null: with only instanceArn set the
        // output has just the InstanceArn key, and with neither set it is an empty object.
        input.accountAssignmentDeletionRequestId?.let { field(ACCOUNTASSIGNMENTDELETIONREQUESTID_DESCRIPTOR, it) }
        input.instanceArn?.let { field(INSTANCEARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

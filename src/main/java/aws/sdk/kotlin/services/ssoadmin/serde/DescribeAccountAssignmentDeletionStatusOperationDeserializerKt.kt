/*
 * Reads the success body of the account assignment deletion status call into a response builder,
 * and sends its errors to the shared read-operation error path. The body parser walks the
 * top-level JSON object key by key. It hands the one known key to the nested status document
 * reader and passes over any other key.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws; the operation answers with the errors of an operation that only reads.
 */
internal fun throwDescribeAccountAssignmentDeletionStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwReadOperationError(context, call, payload)

internal fun deserializeDescribeAccountAssignmentDeletionStatusOperationBody(builder: DescribeAccountAssignmentDeletionStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCOUNTASSIGNMENTDELETIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountAssignmentDeletionStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSIGNMENTDELETIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. If a key
        // appears twice, the later value is the one left in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTASSIGNMENTDELETIONSTATUS_DESCRIPTOR.index -> builder.accountAssignmentDeletionStatus = deserializeAccountAssignmentOperationStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

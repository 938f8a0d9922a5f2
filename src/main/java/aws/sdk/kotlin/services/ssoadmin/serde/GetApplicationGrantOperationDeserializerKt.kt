/*
 * Reads the GetApplicationGrant success body into its response builder, and sends failures to the
 * shared read-operation error path. The body parser finds the Grant key and hands the same
 * deserializer to the Grant union reader. That reader consumes the nested object before the loop
 * asks for the next key.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantResponse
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
internal fun throwGetApplicationGrantError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwReadOperationError(context, call, payload)

internal fun deserializeGetApplicationGrantOperationBody(builder: GetApplicationGrantResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GRANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Grant"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRANT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys other than Grant are skipped, so extra members in the body do not stop the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GRANT_DESCRIPTOR.index -> builder.grant = deserializeGrantDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

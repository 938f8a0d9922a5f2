/*
 * Reads the GetApplicationAccessScope success body into its response builder, and sends failures
 * to the shared read-operation error path. The body parser walks the top-level object, turning
 * AuthorizedTargets into a list of strings and Scope into a string. It skips any key it does not
 * know.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAccessScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws; the operation answers with the errors of an operation that only reads.
 */
internal fun throwGetApplicationAccessScopeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwReadOperationError(context, call, payload)

internal fun deserializeGetApplicationAccessScopeOperationBody(builder: GetApplicationAccessScopeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHORIZEDTARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedTargets"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZEDTARGETS_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is built in a new mutable list and assigned whole. An empty JSON array
                // therefore gives an empty list rather than null, while a missing key leaves
                // authorizedTargets unset.
                AUTHORIZEDTARGETS_DESCRIPTOR.index -> builder.authorizedTargets = deserializer.deserializeList(AUTHORIZEDTARGETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element fails the response rather than being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AuthorizedTargets'.")
                        // Elements keep the order they have in the JSON array; for example,
                        // ["a","b"] gives a list of two strings in that order.
                        col0.add(deserializeString())
                    }
                    col0
                }
                SCOPE_DESCRIPTOR.index -> builder.scope = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

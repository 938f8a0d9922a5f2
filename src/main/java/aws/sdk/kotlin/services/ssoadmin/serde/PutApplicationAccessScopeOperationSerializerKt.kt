/*
 * Turns a PutApplicationAccessScopeRequest into the bytes of a JSON body. Descriptors built on
 * each call cover the ApplicationArn string, the AuthorizedTargets list and the Scope string, and
 * null properties are left out of the object.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutApplicationAccessScopeOperationBody(context: ExecutionContext, input: PutApplicationAccessScopeRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))

    val AUTHORIZEDTARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AuthorizedTargets"))

    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scope"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
        field(AUTHORIZEDTARGETS_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
        // A null list leaves the member out entirely, while a non-null empty list still enters
        // listField and is written with no elements.
        if (input.authorizedTargets != null) {
            listField(AUTHORIZEDTARGETS_DESCRIPTOR) {
                // Each target is written as a plain JSON string in list order, so two targets give
                // a two-element array.
                for (s0 in input.authorizedTargets) {
                    serializeString(s0)
                }
            }
        }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes the assignment-configuration request as a single JSON object whose only possible member
 * is ApplicationArn. The descriptors are rebuilt on every call and carry nothing but the JSON key
 * and its value kind.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetApplicationAssignmentConfigurationOperationBody(context: ExecutionContext, input: GetApplicationAssignmentConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null applicationArn is left out entirely rather than written as JSON null, so a
        // request without an ARN serializes to an empty object {}.
        input.applicationArn?.let { field(APPLICATIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

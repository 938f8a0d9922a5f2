/*
 * Writes a DescribeApplicationProviderRequest as a JSON object whose only possible member is
 * ApplicationProviderArn. The descriptor is rebuilt on every call, and the finished bytes become
 * the request body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(InternalApi::class)
internal fun serializeDescribeApplicationProviderOperationBody(context: ExecutionContext, input: DescribeApplicationProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationProviderArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONPROVIDERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN leaves the member out entirely, so the object is written with no fields
        // rather than with a null value.
        input.applicationProviderArn?.let { applicationProviderArn ->
                field(APPLICATIONPROVIDERARN_DESCRIPTOR, applicationProviderArn)
            }
    }
    return serializer.toByteArray()
}

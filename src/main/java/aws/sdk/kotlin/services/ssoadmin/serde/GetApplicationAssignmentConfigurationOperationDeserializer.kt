/*
 * Turns a GetApplicationAssignmentConfiguration HTTP response into a response object. The
 * deserializer class first checks the status and, on failure, throws through the shared
 * read-operation error path. On success it creates a builder, fills it from the JSON body if there
 * is one, runs correctErrors and builds. The body parser reads the single AssignmentRequired
 * boolean and skips every other key.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Acts as a non-streaming deserializer, so it receives the whole payload as a byte array that has
 * already been read, or null.
 */
internal class GetApplicationAssignmentConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationAssignmentConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationAssignmentConfigurationResponse {
        // A non-success status never reaches the builder, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwGetApplicationAssignmentConfigurationError(context, call, payload)
        }

        val builder = GetApplicationAssignmentConfigurationResponse.Builder()
        // With no payload the response is built with no members set.
        if (payload != null) {
            deserializeGetApplicationAssignmentConfigurationOperationBody(builder, payload)
        }
        // correctErrors runs after the body is read and before build, so it sees the members that
        // the body set.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws; the operation answers with the errors of an operation that only reads.
 */
internal fun throwGetApplicationAssignmentConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwReadOperationError(context, call, payload)

internal fun deserializeGetApplicationAssignmentConfigurationOperationBody(builder: GetApplicationAssignmentConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSIGNMENTREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AssignmentRequired"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSIGNMENTREQUIRED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A present AssignmentRequired key gives true or false. A missing key leaves the
                // builder member unset.
                ASSIGNMENTREQUIRED_DESCRIPTOR.index -> builder.assignmentRequired = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

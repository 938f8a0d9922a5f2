/*
 * Builds a ResourceNotFoundException from an HTTP error payload; throwRemoveRegionError calls it
 * for the "ResourceNotFoundException" code.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()

        // A null payload leaves the builder empty, but correctErrors and build still run, so an
        // exception is returned either way.
        payload?.let { deserializeResourceNotFoundExceptionError(builder, payload) }

        return builder.apply { correctErrors() }.build()
    }
}

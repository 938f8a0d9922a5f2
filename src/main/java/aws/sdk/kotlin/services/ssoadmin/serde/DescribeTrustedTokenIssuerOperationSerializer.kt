/*
 * Builds the HTTP request for DescribeTrustedTokenIssuer. The serializer class sets the method,
 * path and headers, and calls the body function, which encodes the request's one member as JSON
 * bytes.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the POST request to "/" for DescribeTrustedTokenIssuer, with the request members in the JSON body.
 */
internal class DescribeTrustedTokenIssuerOperationSerializer : HttpSerializer.NonStreaming<DescribeTrustedTokenIssuerRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTrustedTokenIssuerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is made before the header check, because the Content-Type decision reads the
        // body type that this line sets.
        builder.body = HttpBody.fromBytes(serializeDescribeTrustedTokenIssuerOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps a value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Writes the non-null request members as one JSON object.
 */
internal fun serializeDescribeTrustedTokenIssuerOperationBody(context: ExecutionContext, input: DescribeTrustedTokenIssuerRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRUSTEDTOKENISSUERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrustedTokenIssuerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRUSTEDTOKENISSUERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null trustedTokenIssuerArn leaves the key out, so the body is then an empty JSON
        // object rather than one holding a JSON null member.
        input.trustedTokenIssuerArn?.let { field(TRUSTEDTOKENISSUERARN_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct has closed the object, so the bytes hold
    // complete JSON.
    return serializer.toByteArray()
}

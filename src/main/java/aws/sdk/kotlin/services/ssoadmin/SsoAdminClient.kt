package aws.sdk.kotlin.services.ssoadmin

import aws.sdk.kotlin.services.ssoadmin.model.AddRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.AddRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodResponse
import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.serde.AddRegionOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.AddRegionOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateApplicationAssignmentOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateApplicationAssignmentOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreatePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreatePermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateTrustedTokenIssuerOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateTrustedTokenIssuerOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInlinePolicyFromPermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInlinePolicyFromPermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeletePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeletePermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationAssignmentOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationAssignmentOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetProvisioningStatusOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetProvisioningStatusOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeRegionOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeRegionOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAuthenticationMethodOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAuthenticationMethodOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.ProvisionPermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.ProvisionPermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAccessScopeOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAccessScopeOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationSessionConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationSessionConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.UpdateTrustedTokenIssuerOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.UpdateTrustedTokenIssuerOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Sends the operations of the service at endpointUrl, such as "https://host" or
 * "http://127.0.0.1:8080", and reads their answers. An error answer is thrown as the modeled
 * exception that its code names, or as SsoAdminException. Requests are sent as they are: there is
 * no signing and no retry.
 */
public class SsoAdminClient(private val endpointUrl: String) {
    private val httpClient = HttpClient.newHttpClient()

    public fun addRegion(input: AddRegionRequest): AddRegionResponse = send("AddRegion", input, AddRegionOperationSerializer(), AddRegionOperationDeserializer())

    public fun createApplicationAssignment(input: CreateApplicationAssignmentRequest): CreateApplicationAssignmentResponse = send("CreateApplicationAssignment", input, CreateApplicationAssignmentOperationSerializer(), CreateApplicationAssignmentOperationDeserializer())

    public fun createInstanceAccessControlAttributeConfiguration(input: CreateInstanceAccessControlAttributeConfigurationRequest): CreateInstanceAccessControlAttributeConfigurationResponse = send("CreateInstanceAccessControlAttributeConfiguration", input, CreateInstanceAccessControlAttributeConfigurationOperationSerializer(), CreateInstanceAccessControlAttributeConfigurationOperationDeserializer())

    public fun createPermissionSet(input: CreatePermissionSetRequest): CreatePermissionSetResponse = send("CreatePermissionSet", input, CreatePermissionSetOperationSerializer(), CreatePermissionSetOperationDeserializer())

    public fun createTrustedTokenIssuer(input: CreateTrustedTokenIssuerRequest): CreateTrustedTokenIssuerResponse = send("CreateTrustedTokenIssuer", input, CreateTrustedTokenIssuerOperationSerializer(), CreateTrustedTokenIssuerOperationDeserializer())

    public fun deleteInlinePolicyFromPermissionSet(input: DeleteInlinePolicyFromPermissionSetRequest): DeleteInlinePolicyFromPermissionSetResponse = send("DeleteInlinePolicyFromPermissionSet", input, DeleteInlinePolicyFromPermissionSetOperationSerializer(), DeleteInlinePolicyFromPermissionSetOperationDeserializer())

    public fun deleteInstance(input: DeleteInstanceRequest): DeleteInstanceResponse = send("DeleteInstance", input, DeleteInstanceOperationSerializer(), DeleteInstanceOperationDeserializer())

    public fun deleteInstanceAccessControlAttributeConfiguration(input: DeleteInstanceAccessControlAttributeConfigurationRequest): DeleteInstanceAccessControlAttributeConfigurationResponse = send("DeleteInstanceAccessControlAttributeConfiguration", input, DeleteInstanceAccessControlAttributeConfigurationOperationSerializer(), DeleteInstanceAccessControlAttributeConfigurationOperationDeserializer())

    public fun deletePermissionSet(input: DeletePermissionSetRequest): DeletePermissionSetResponse = send("DeletePermissionSet", input, DeletePermissionSetOperationSerializer(), DeletePermissionSetOperationDeserializer())

    public fun describeApplicationAssignment(input: DescribeApplicationAssignmentRequest): DescribeApplicationAssignmentResponse = send("DescribeApplicationAssignment", input, DescribeApplicationAssignmentOperationSerializer(), DescribeApplicationAssignmentOperationDeserializer())

    public fun describeInstanceAccessControlAttributeConfiguration(input: DescribeInstanceAccessControlAttributeConfigurationRequest): DescribeInstanceAccessControlAttributeConfigurationResponse = send("DescribeInstanceAccessControlAttributeConfiguration", input, DescribeInstanceAccessControlAttributeConfigurationOperationSerializer(), DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer())

    public fun describePermissionSetProvisioningStatus(input: DescribePermissionSetProvisioningStatusRequest): DescribePermissionSetProvisioningStatusResponse = send("DescribePermissionSetProvisioningStatus", input, DescribePermissionSetProvisioningStatusOperationSerializer(), DescribePermissionSetProvisioningStatusOperationDeserializer())

    public fun describeRegion(input: DescribeRegionRequest): DescribeRegionResponse = send("DescribeRegion", input, DescribeRegionOperationSerializer(), DescribeRegionOperationDeserializer())

    public fun getApplicationAuthenticationMethod(input: GetApplicationAuthenticationMethodRequest): GetApplicationAuthenticationMethodResponse = send("GetApplicationAuthenticationMethod", input, GetApplicationAuthenticationMethodOperationSerializer(), GetApplicationAuthenticationMethodOperationDeserializer())

    public fun provisionPermissionSet(input: ProvisionPermissionSetRequest): ProvisionPermissionSetResponse = send("ProvisionPermissionSet", input, ProvisionPermissionSetOperationSerializer(), ProvisionPermissionSetOperationDeserializer())

    public fun putApplicationAccessScope(input: PutApplicationAccessScopeRequest): PutApplicationAccessScopeResponse = send("PutApplicationAccessScope", input, PutApplicationAccessScopeOperationSerializer(), PutApplicationAccessScopeOperationDeserializer())

    public fun putApplicationSessionConfiguration(input: PutApplicationSessionConfigurationRequest): PutApplicationSessionConfigurationResponse = send("PutApplicationSessionConfiguration", input, PutApplicationSessionConfigurationOperationSerializer(), PutApplicationSessionConfigurationOperationDeserializer())

    public fun updateTrustedTokenIssuer(input: UpdateTrustedTokenIssuerRequest): UpdateTrustedTokenIssuerResponse = send("UpdateTrustedTokenIssuer", input, UpdateTrustedTokenIssuerOperationSerializer(), UpdateTrustedTokenIssuerOperationDeserializer())

    /**
     * Serializes the input, names the operation in X-Amz-Target, sends the request to the endpoint
     * plus its path, and hands the answer to the deserializer, with a null payload for an empty body.
     */
    private fun <I, O> send(operation: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        request.headers["X-Amz-Target"] = "SWBExternalService.$operation"
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
        request.headers.forEach { name, value -> builder.header(name, value) }
        val body = request.body
        val publisher = if (body is HttpBody.Bytes) HttpRequest.BodyPublishers.ofByteArray(body.bytes) else HttpRequest.BodyPublishers.noBody()
        val answer = httpClient.send(builder.method(request.method.name, publisher).build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        val payload = answer.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}

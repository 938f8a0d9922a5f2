/*
 * Each public method passes its operation name, its input and a new serializer and deserializer
 * pair to send. send turns the serialized request into a java.net.http request, stamps the
 * operation into X-Amz-Target, sends it synchronously and wraps the answer for the deserializer.
 * The only state shared between calls is endpointUrl and one HttpClient, so calls need no
 * particular order. A network failure or an exception from a serializer or deserializer reaches
 * the caller unchanged, because send catches nothing.
 */
package aws.sdk.kotlin.services.ssoadmin

import aws.sdk.kotlin.services.ssoadmin.model.AddRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.AddRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteApplicationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteApplicationResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceResponse
import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAccessScopeRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAccessScopeResponse
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodResponse
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantResponse
import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAssignmentConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAssignmentConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantResponse
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationResponse
import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionResponse
import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetResponse
import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerResponse
import aws.sdk.kotlin.services.ssoadmin.serde.AddRegionOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.AddRegionOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateAccountAssignmentOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateAccountAssignmentOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateApplicationAssignmentOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateApplicationAssignmentOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreatePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreatePermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateTrustedTokenIssuerOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.CreateTrustedTokenIssuerOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteApplicationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteApplicationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInlinePolicyFromPermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInlinePolicyFromPermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeleteInstanceOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeletePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DeletePermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeAccountAssignmentDeletionStatusOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeAccountAssignmentDeletionStatusOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationAssignmentOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationAssignmentOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationProviderOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeApplicationProviderOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeInstanceAccessControlAttributeConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetProvisioningStatusOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribePermissionSetProvisioningStatusOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeRegionOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeRegionOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeTrustedTokenIssuerOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.DescribeTrustedTokenIssuerOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAccessScopeOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAccessScopeOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAssignmentConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAssignmentConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAuthenticationMethodOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationAuthenticationMethodOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationGrantOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.GetApplicationGrantOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.ProvisionPermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.ProvisionPermissionSetOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAccessScopeOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAccessScopeOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAssignmentConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationAssignmentConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationGrantOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationGrantOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationSessionConfigurationOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.PutApplicationSessionConfigurationOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.RemoveRegionOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.RemoveRegionOperationSerializer
import aws.sdk.kotlin.services.ssoadmin.serde.UpdatePermissionSetOperationDeserializer
import aws.sdk.kotlin.services.ssoadmin.serde.UpdatePermissionSetOperationSerializer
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
    /**
     * Created once per SsoAdminClient and reused by every operation. It has default settings, so
     * redirects are not followed.
     */
    private val httpClient = HttpClient.newHttpClient()

    /**
     * A new serializer and deserializer are built on every call, so nothing carries over between
     * calls. This one is sent with target "SWBExternalService.AddRegion".
     */
    public fun addRegion(input: AddRegionRequest): AddRegionResponse = send("AddRegion", input, AddRegionOperationSerializer(), AddRegionOperationDeserializer())

    /**
     * The name string is the PascalCase form of the method name, here "CreateAccountAssignment".
     * It must name the same operation as the serializer pair, or one operation's body would go out
     * under another's target.
     */
    public fun createAccountAssignment(input: CreateAccountAssignmentRequest): CreateAccountAssignmentResponse = send("CreateAccountAssignment", input, CreateAccountAssignmentOperationSerializer(), CreateAccountAssignmentOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.CreateApplicationAssignment"; the result is whatever
     * the matching deserializer builds from the answer.
     */
    public fun createApplicationAssignment(input: CreateApplicationAssignmentRequest): CreateApplicationAssignmentResponse = send("CreateApplicationAssignment", input, CreateApplicationAssignmentOperationSerializer(), CreateApplicationAssignmentOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.CreateInstanceAccessControlAttributeConfiguration".
     */
    public fun createInstanceAccessControlAttributeConfiguration(input: CreateInstanceAccessControlAttributeConfigurationRequest): CreateInstanceAccessControlAttributeConfigurationResponse = send("CreateInstanceAccessControlAttributeConfiguration", input, CreateInstanceAccessControlAttributeConfigurationOperationSerializer(), CreateInstanceAccessControlAttributeConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.CreatePermissionSet", the value the example server's
     * answer method switches on to store and return a new set.
     */
    public fun createPermissionSet(input: CreatePermissionSetRequest): CreatePermissionSetResponse = send("CreatePermissionSet", input, CreatePermissionSetOperationSerializer(), CreatePermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.CreateTrustedTokenIssuer".
     */
    public fun createTrustedTokenIssuer(input: CreateTrustedTokenIssuerRequest): CreateTrustedTokenIssuerResponse = send("CreateTrustedTokenIssuer", input, CreateTrustedTokenIssuerOperationSerializer(), CreateTrustedTokenIssuerOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DeleteApplication". An empty answer body reaches its
     * deserializer as a null payload.
     */
    public fun deleteApplication(input: DeleteApplicationRequest): DeleteApplicationResponse = send("DeleteApplication", input, DeleteApplicationOperationSerializer(), DeleteApplicationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DeleteInlinePolicyFromPermissionSet".
     */
    public fun deleteInlinePolicyFromPermissionSet(input: DeleteInlinePolicyFromPermissionSetRequest): DeleteInlinePolicyFromPermissionSetResponse = send("DeleteInlinePolicyFromPermissionSet", input, DeleteInlinePolicyFromPermissionSetOperationSerializer(), DeleteInlinePolicyFromPermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DeleteInstance".
     */
    public fun deleteInstance(input: DeleteInstanceRequest): DeleteInstanceResponse = send("DeleteInstance", input, DeleteInstanceOperationSerializer(), DeleteInstanceOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DeleteInstanceAccessControlAttributeConfiguration".
     */
    public fun deleteInstanceAccessControlAttributeConfiguration(input: DeleteInstanceAccessControlAttributeConfigurationRequest): DeleteInstanceAccessControlAttributeConfigurationResponse = send("DeleteInstanceAccessControlAttributeConfiguration", input, DeleteInstanceAccessControlAttributeConfigurationOperationSerializer(), DeleteInstanceAccessControlAttributeConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DeletePermissionSet". The example server answers this
     * target with a 400 UnknownOperationException body.
     */
    public fun deletePermissionSet(input: DeletePermissionSetRequest): DeletePermissionSetResponse = send("DeletePermissionSet", input, DeletePermissionSetOperationSerializer(), DeletePermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeAccountAssignmentDeletionStatus".
     */
    public fun describeAccountAssignmentDeletionStatus(input: DescribeAccountAssignmentDeletionStatusRequest): DescribeAccountAssignmentDeletionStatusResponse = send("DescribeAccountAssignmentDeletionStatus", input, DescribeAccountAssignmentDeletionStatusOperationSerializer(), DescribeAccountAssignmentDeletionStatusOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeApplicationAssignment".
     */
    public fun describeApplicationAssignment(input: DescribeApplicationAssignmentRequest): DescribeApplicationAssignmentResponse = send("DescribeApplicationAssignment", input, DescribeApplicationAssignmentOperationSerializer(), DescribeApplicationAssignmentOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeApplicationProvider".
     */
    public fun describeApplicationProvider(input: DescribeApplicationProviderRequest): DescribeApplicationProviderResponse = send("DescribeApplicationProvider", input, DescribeApplicationProviderOperationSerializer(), DescribeApplicationProviderOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeInstanceAccessControlAttributeConfiguration".
     */
    public fun describeInstanceAccessControlAttributeConfiguration(input: DescribeInstanceAccessControlAttributeConfigurationRequest): DescribeInstanceAccessControlAttributeConfigurationResponse = send("DescribeInstanceAccessControlAttributeConfiguration", input, DescribeInstanceAccessControlAttributeConfigurationOperationSerializer(), DescribeInstanceAccessControlAttributeConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribePermissionSet". Against the example server, an
     * ARN it never created comes back as a 400 whose __type is ResourceNotFoundException.
     */
    public fun describePermissionSet(input: DescribePermissionSetRequest): DescribePermissionSetResponse = send("DescribePermissionSet", input, DescribePermissionSetOperationSerializer(), DescribePermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribePermissionSetProvisioningStatus".
     */
    public fun describePermissionSetProvisioningStatus(input: DescribePermissionSetProvisioningStatusRequest): DescribePermissionSetProvisioningStatusResponse = send("DescribePermissionSetProvisioningStatus", input, DescribePermissionSetProvisioningStatusOperationSerializer(), DescribePermissionSetProvisioningStatusOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeRegion".
     */
    public fun describeRegion(input: DescribeRegionRequest): DescribeRegionResponse = send("DescribeRegion", input, DescribeRegionOperationSerializer(), DescribeRegionOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.DescribeTrustedTokenIssuer".
     */
    public fun describeTrustedTokenIssuer(input: DescribeTrustedTokenIssuerRequest): DescribeTrustedTokenIssuerResponse = send("DescribeTrustedTokenIssuer", input, DescribeTrustedTokenIssuerOperationSerializer(), DescribeTrustedTokenIssuerOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.GetApplicationAccessScope".
     */
    public fun getApplicationAccessScope(input: GetApplicationAccessScopeRequest): GetApplicationAccessScopeResponse = send("GetApplicationAccessScope", input, GetApplicationAccessScopeOperationSerializer(), GetApplicationAccessScopeOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.GetApplicationAssignmentConfiguration".
     */
    public fun getApplicationAssignmentConfiguration(input: GetApplicationAssignmentConfigurationRequest): GetApplicationAssignmentConfigurationResponse = send("GetApplicationAssignmentConfiguration", input, GetApplicationAssignmentConfigurationOperationSerializer(), GetApplicationAssignmentConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.GetApplicationAuthenticationMethod".
     */
    public fun getApplicationAuthenticationMethod(input: GetApplicationAuthenticationMethodRequest): GetApplicationAuthenticationMethodResponse = send("GetApplicationAuthenticationMethod", input, GetApplicationAuthenticationMethodOperationSerializer(), GetApplicationAuthenticationMethodOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.GetApplicationGrant".
     */
    public fun getApplicationGrant(input: GetApplicationGrantRequest): GetApplicationGrantResponse = send("GetApplicationGrant", input, GetApplicationGrantOperationSerializer(), GetApplicationGrantOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.ProvisionPermissionSet". Like every call here, it
     * blocks the calling thread until the whole answer is read.
     */
    public fun provisionPermissionSet(input: ProvisionPermissionSetRequest): ProvisionPermissionSetResponse = send("ProvisionPermissionSet", input, ProvisionPermissionSetOperationSerializer(), ProvisionPermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.PutApplicationAccessScope".
     */
    public fun putApplicationAccessScope(input: PutApplicationAccessScopeRequest): PutApplicationAccessScopeResponse = send("PutApplicationAccessScope", input, PutApplicationAccessScopeOperationSerializer(), PutApplicationAccessScopeOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.PutApplicationAssignmentConfiguration".
     */
    public fun putApplicationAssignmentConfiguration(input: PutApplicationAssignmentConfigurationRequest): PutApplicationAssignmentConfigurationResponse = send("PutApplicationAssignmentConfiguration", input, PutApplicationAssignmentConfigurationOperationSerializer(), PutApplicationAssignmentConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.PutApplicationGrant".
     */
    public fun putApplicationGrant(input: PutApplicationGrantRequest): PutApplicationGrantResponse = send("PutApplicationGrant", input, PutApplicationGrantOperationSerializer(), PutApplicationGrantOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.PutApplicationSessionConfiguration".
     */
    public fun putApplicationSessionConfiguration(input: PutApplicationSessionConfigurationRequest): PutApplicationSessionConfigurationResponse = send("PutApplicationSessionConfiguration", input, PutApplicationSessionConfigurationOperationSerializer(), PutApplicationSessionConfigurationOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.RemoveRegion".
     */
    public fun removeRegion(input: RemoveRegionRequest): RemoveRegionResponse = send("RemoveRegion", input, RemoveRegionOperationSerializer(), RemoveRegionOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.UpdatePermissionSet". The example server does not
     * answer it and replies with a 400 UnknownOperationException body.
     */
    public fun updatePermissionSet(input: UpdatePermissionSetRequest): UpdatePermissionSetResponse = send("UpdatePermissionSet", input, UpdatePermissionSetOperationSerializer(), UpdatePermissionSetOperationDeserializer())

    /**
     * Sent with target "SWBExternalService.UpdateTrustedTokenIssuer".
     */
    public fun updateTrustedTokenIssuer(input: UpdateTrustedTokenIssuerRequest): UpdateTrustedTokenIssuerResponse = send("UpdateTrustedTokenIssuer", input, UpdateTrustedTokenIssuerOperationSerializer(), UpdateTrustedTokenIssuerOperationDeserializer())

    /**
     * Serializes the input, names the operation in X-Amz-Target, sends the request to the endpoint
     * plus its path, and hands the answer to the deserializer, with a null payload for an empty body.
     */
    private fun <I, O> send(operation: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // One context per call, handed to both the serializer and the deserializer so they share
        // it for this operation only.
        val context = ExecutionContext()
        // The serializer decides the method, path, headers and body. From its URL only the encoded
        // path is used below; the host comes from endpointUrl.
        val request = serializer.serialize(context, input)
        // Set after serialization, so it replaces any value the serializer put there. For example,
        // "CreatePermissionSet" becomes "SWBExternalService.CreatePermissionSet".
        request.headers["X-Amz-Target"] = "SWBExternalService.$operation"
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
        // Every serialized header, including X-Amz-Target, is copied onto the outgoing request
        // with the same name and value.
        request.headers.forEach { name, value -> builder.header(name, value) }
        val body = request.body
        // Only a byte-array body is sent as content. Any other HttpBody kind goes out with no
        // body.
        val publisher = if (body is HttpBody.Bytes) HttpRequest.BodyPublishers.ofByteArray(body.bytes) else HttpRequest.BodyPublishers.noBody()
        // A blocking call that buffers the whole answer as bytes. The method name comes from the
        // serialized request, e.g. "POST".
        val answer = httpClient.send(builder.method(request.method.name, publisher).build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        // Only the first value of each answer header is kept, so a header repeated in the answer
        // loses its later values.
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // An empty answer becomes null rather than a zero-length array, so deserializers can test
        // for no payload with a null check.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // The deserializer gets the original request together with the rebuilt response, so it can
        // read the status code, the headers and the payload.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}

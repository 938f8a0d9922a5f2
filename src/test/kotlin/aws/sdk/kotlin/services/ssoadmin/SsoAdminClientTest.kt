/*
 * Calls each operation once through the client against LocalService and checks both directions of
 * the JSON protocol. It checks the exact request body sent under the operation's target header,
 * and the members read back from a canned answer. Bodies are compared as exact strings, so they
 * fix the absence of whitespace, the omission of unset members, and the wire form of enums,
 * unions, lists and timestamps. Every expected body lists its members in alphabetical order of
 * wire name. Operations whose output is not checked are answered with {}.
 */
package aws.sdk.kotlin.services.ssoadmin

import aws.sdk.kotlin.services.ssoadmin.model.AccessControlAttribute
import aws.sdk.kotlin.services.ssoadmin.model.AccessControlAttributeValue
import aws.sdk.kotlin.services.ssoadmin.model.AddRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.AuthenticationMethod
import aws.sdk.kotlin.services.ssoadmin.model.AuthenticationMethodType
import aws.sdk.kotlin.services.ssoadmin.model.AuthorizationCodeGrant
import aws.sdk.kotlin.services.ssoadmin.model.CreateAccountAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.CreateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteApplicationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInlinePolicyFromPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeleteInstanceRequest
import aws.sdk.kotlin.services.ssoadmin.model.DeletePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeAccountAssignmentDeletionStatusRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationAssignmentRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeApplicationProviderRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetProvisioningStatusRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.FederationProtocol
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAccessScopeRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAssignmentConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.Grant
import aws.sdk.kotlin.services.ssoadmin.model.GrantType
import aws.sdk.kotlin.services.ssoadmin.model.InstanceAccessControlAttributeConfiguration
import aws.sdk.kotlin.services.ssoadmin.model.InstanceAccessControlAttributeConfigurationStatus
import aws.sdk.kotlin.services.ssoadmin.model.JwksRetrievalOption
import aws.sdk.kotlin.services.ssoadmin.model.OidcJwtConfiguration
import aws.sdk.kotlin.services.ssoadmin.model.PrincipalType
import aws.sdk.kotlin.services.ssoadmin.model.ProvisionPermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAccessScopeRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationAssignmentConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationSessionConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.RegionStatus
import aws.sdk.kotlin.services.ssoadmin.model.RemoveRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.StatusValues
import aws.sdk.kotlin.services.ssoadmin.model.Tag
import aws.sdk.kotlin.services.ssoadmin.model.TargetType
import aws.sdk.kotlin.services.ssoadmin.model.TrustedTokenIssuerConfiguration
import aws.sdk.kotlin.services.ssoadmin.model.TrustedTokenIssuerType
import aws.sdk.kotlin.services.ssoadmin.model.UpdatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.UpdateTrustedTokenIssuerRequest
import aws.sdk.kotlin.services.ssoadmin.model.UserBackgroundSessionApplicationStatus
import aws.smithy.kotlin.runtime.content.Document
import org.junit.jupiter.api.AfterEach
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/**
 * One call of each operation through the client: the request that went out and the answer read.
 */
class SsoAdminClientTest {
    /**
     * A fresh server for every test, because JUnit creates a new instance for each test method by
     * default.
     */
    private val service = LocalService()
    private val client = service.client

    @AfterEach
    fun stop() = service.close()

    @Test
    fun addRegion() {
        service.answers("""{"Status":"ADDING"}""")
        val response = client.addRegion(AddRegionRequest { instanceArn = "arn:ins"; regionName = "eu-west-1" })
        service.assertReceived("AddRegion", """{"InstanceArn":"arn:ins","RegionName":"eu-west-1"}""")
        // ADDING on the wire is read into RegionStatus.Adding; ACTIVE and REMOVING follow the same
        // pattern in the tests below.
        assertEquals(RegionStatus.Adding, response.status)
    }

    @Test
    fun createApplicationAssignment() {
        service.answers("{}")
        // PrincipalType.User is written as its wire value USER; the empty answer still has to
        // parse but gives nothing to check.
        client.createApplicationAssignment(CreateApplicationAssignmentRequest { applicationArn = "arn:app"; principalId = "u-1"; principalType = PrincipalType.User })
        service.assertReceived("CreateApplicationAssignment", """{"ApplicationArn":"arn:app","PrincipalId":"u-1","PrincipalType":"USER"}""")
    }

    @Test
    fun createInstanceAccessControlAttributeConfiguration() {
        service.answers("{}")
        client.createInstanceAccessControlAttributeConfiguration(
            CreateInstanceAccessControlAttributeConfigurationRequest {
                instanceArn = "arn:ins"
                instanceAccessControlAttributeConfiguration = InstanceAccessControlAttributeConfiguration {
                    // A list of structures whose Value is itself a structure holding a string
                    // list, nested three levels deep in the request.
                    accessControlAttributes = listOf(AccessControlAttribute { key = "team"; value = AccessControlAttributeValue { source = listOf("department") } })
                }
            },
        )
        // InstanceAccessControlAttributeConfiguration is written before InstanceArn even though it
        // is set after it, because the two names first differ at c versus r.
        service.assertReceived(
            "CreateInstanceAccessControlAttributeConfiguration",
            """{"InstanceAccessControlAttributeConfiguration":{"AccessControlAttributes":[{"Key":"team","Value":{"Source":["department"]}}]},"InstanceArn":"arn:ins"}""",
        )
    }

    @Test
    fun createPermissionSet() {
        // CreatedDate is epoch seconds with a fraction: 1700000000 is 2023-11-14T22:13:20Z, and
        // .25 adds 250 milliseconds, which gives the string checked below.
        service.answers("""{"PermissionSet":{"CreatedDate":1700000000.25,"Description":"Reads all","Name":"ReadOnly","PermissionSetArn":"arn:ps","RelayState":"https://console","SessionDuration":"PT2H"}}""")
        val response = client.createPermissionSet(
            CreatePermissionSetRequest {
                description = "Reads all"
                instanceArn = "arn:ins"
                name = "ReadOnly"
                relayState = "https://console"
                sessionDuration = "PT2H"
                // Tags is a list of key and value structures, written as an array of objects.
                tags = listOf(Tag { key = "team"; value = "audit" })
            },
        )
        service.assertReceived(
            "CreatePermissionSet",
            """{"Description":"Reads all","InstanceArn":"arn:ins","Name":"ReadOnly","RelayState":"https://console","SessionDuration":"PT2H","Tags":[{"Key":"team","Value":"audit"}]}""",
        )
        // The !! fails the test with a NullPointerException if PermissionSet was not read from the
        // answer.
        val permissionSet = response.permissionSet!!
        // The expected string keeps three fractional digits, .250 rather than .25.
        assertEquals("2023-11-14T22:13:20.250Z", permissionSet.createdDate.toString())
        // The with block gathers the five string members into one list, so a single assertion
        // checks them all in order.
        assertEquals(listOf("Reads all", "ReadOnly", "arn:ps", "https://console", "PT2H"), with(permissionSet) { listOf(description, name, permissionSetArn, relayState, sessionDuration) })
    }

    @Test
    fun createTrustedTokenIssuer() {
        service.answers("""{"TrustedTokenIssuerArn":"arn:tti"}""")
        val response = client.createTrustedTokenIssuer(
            CreateTrustedTokenIssuerRequest {
                instanceArn = "arn:ins"
                name = "issuer"
                trustedTokenIssuerType = TrustedTokenIssuerType.OidcJwt
                // The union value wraps the OidcJwtConfiguration structure in the variant of the
                // same name. On the wire it becomes an object with that one variant as its only
                // key.
                trustedTokenIssuerConfiguration = TrustedTokenIssuerConfiguration.OidcJwtConfiguration(
                    OidcJwtConfiguration {
                        claimAttributePath = "email"
                        identityStoreAttributePath = "emails.value"
                        issuerUrl = "https://issuer"
                        // OpenIdDiscovery and OidcJwt go out as OPEN_ID_DISCOVERY and OIDC_JWT in
                        // the expected body.
                        jwksRetrievalOption = JwksRetrievalOption.OpenIdDiscovery
                    },
                )
            },
        )
        service.assertReceived(
            "CreateTrustedTokenIssuer",
            """{"InstanceArn":"arn:ins","Name":"issuer","TrustedTokenIssuerConfiguration":{"OidcJwtConfiguration":{"ClaimAttributePath":"email","IdentityStoreAttributePath":"emails.value","IssuerUrl":"https://issuer","JwksRetrievalOption":"OPEN_ID_DISCOVERY"}},"TrustedTokenIssuerType":"OIDC_JWT"}""",
        )
        assertEquals("arn:tti", response.trustedTokenIssuerArn)
    }

    @Test
    fun deleteInlinePolicyFromPermissionSet() {
        service.answers("{}")
        // Two required ARNs and nothing else, so the body has exactly these two members.
        client.deleteInlinePolicyFromPermissionSet(DeleteInlinePolicyFromPermissionSetRequest { instanceArn = "arn:ins"; permissionSetArn = "arn:ps" })
        service.assertReceived("DeleteInlinePolicyFromPermissionSet", """{"InstanceArn":"arn:ins","PermissionSetArn":"arn:ps"}""")
    }

    @Test
    fun deleteInstance() {
        service.answers("{}")
        // The smallest request shape: one member, so the body is a one-member object.
        client.deleteInstance(DeleteInstanceRequest { instanceArn = "arn:ins" })
        service.assertReceived("DeleteInstance", """{"InstanceArn":"arn:ins"}""")
    }

    @Test
    fun deleteInstanceAccessControlAttributeConfiguration() {
        service.answers("{}")
        // Deleting the configuration sends only the instance ARN, unlike the create call above,
        // which also carries the nested configuration.
        client.deleteInstanceAccessControlAttributeConfiguration(DeleteInstanceAccessControlAttributeConfigurationRequest { instanceArn = "arn:ins" })
        service.assertReceived("DeleteInstanceAccessControlAttributeConfiguration", """{"InstanceArn":"arn:ins"}""")
    }

    @Test
    fun deletePermissionSet() {
        service.answers("{}")
        client.deletePermissionSet(DeletePermissionSetRequest { instanceArn = "arn:ins"; permissionSetArn = "arn:ps" })
        service.assertReceived("DeletePermissionSet", """{"InstanceArn":"arn:ins","PermissionSetArn":"arn:ps"}""")
    }

    @Test
    fun describeApplicationAssignment() {
        service.answers("""{"ApplicationArn":"arn:app","PrincipalId":"g-1","PrincipalType":"GROUP"}""")
        val response = client.describeApplicationAssignment(DescribeApplicationAssignmentRequest { applicationArn = "arn:app"; principalId = "g-1"; principalType = PrincipalType.Group })
        service.assertReceived("DescribeApplicationAssignment", """{"ApplicationArn":"arn:app","PrincipalId":"g-1","PrincipalType":"GROUP"}""")
        // Request and answer carry the same three members. GROUP is read back into
        // PrincipalType.Group and compared in one list with the two strings.
        assertEquals(listOf("arn:app", "g-1", PrincipalType.Group), listOf(response.applicationArn, response.principalId, response.principalType))
    }

    @Test
    fun describeInstanceAccessControlAttributeConfiguration() {
        // Source holds two strings here, to show that list order is kept when the answer is read.
        service.answers(
            """{"InstanceAccessControlAttributeConfiguration":{"AccessControlAttributes":[{"Key":"team","Value":{"Source":["department","cost"]}}]},"Status":"ENABLED","StatusReason":"ready"}""",
        )
        val response = client.describeInstanceAccessControlAttributeConfiguration(DescribeInstanceAccessControlAttributeConfigurationRequest { instanceArn = "arn:ins" })
        service.assertReceived("DescribeInstanceAccessControlAttributeConfiguration", """{"InstanceArn":"arn:ins"}""")
        // single() fails unless exactly one attribute was read from the list.
        val attribute = response.instanceAccessControlAttributeConfiguration!!.accessControlAttributes.single()
        assertEquals("team", attribute.key)
        assertEquals(listOf("department", "cost"), attribute.value!!.source)
        // ENABLED maps to InstanceAccessControlAttributeConfigurationStatus.Enabled, while
        // StatusReason stays a plain string.
        assertEquals(InstanceAccessControlAttributeConfigurationStatus.Enabled, response.status)
        assertEquals("ready", response.statusReason)
    }

    @Test
    fun describePermissionSetProvisioningStatus() {
        // CreatedDate is a whole number of epoch seconds here, read back as epochSeconds
        // 1700000000 with no fraction.
        service.answers(
            """{"PermissionSetProvisioningStatus":{"AccountId":"111122223333","CreatedDate":1700000000,"FailureReason":"none","PermissionSetArn":"arn:ps","RequestId":"req-1","Status":"SUCCEEDED"}}""",
        )
        val response = client.describePermissionSetProvisioningStatus(DescribePermissionSetProvisioningStatusRequest { instanceArn = "arn:ins"; provisionPermissionSetRequestId = "req-1" })
        service.assertReceived("DescribePermissionSetProvisioningStatus", """{"InstanceArn":"arn:ins","ProvisionPermissionSetRequestId":"req-1"}""")
        val status = response.permissionSetProvisioningStatus!!
        assertEquals(listOf("111122223333", "none", "arn:ps", "req-1"), listOf(status.accountId, status.failureReason, status.permissionSetArn, status.requestId))
        assertEquals(1700000000, status.createdDate!!.epochSeconds)
        // SUCCEEDED is read into StatusValues.Succeeded; the same StatusValues enum also serves
        // the provisioning and assignment status tests below.
        assertEquals(StatusValues.Succeeded, status.status)
    }

    @Test
    fun describeRegion() {
        // IsPrimaryRegion is a JSON boolean, read into a Boolean and compared with true; AddedDate
        // is epoch seconds like CreatedDate above.
        service.answers("""{"AddedDate":1700000000,"IsPrimaryRegion":true,"RegionName":"eu-west-1","Status":"ACTIVE"}""")
        val response = client.describeRegion(DescribeRegionRequest { instanceArn = "arn:ins"; regionName = "eu-west-1" })
        service.assertReceived("DescribeRegion", """{"InstanceArn":"arn:ins","RegionName":"eu-west-1"}""")
        assertEquals(1700000000, response.addedDate!!.epochSeconds)
        assertEquals(true, response.isPrimaryRegion)
        assertEquals("eu-west-1", response.regionName)
        assertEquals(RegionStatus.Active, response.status)
    }

    @Test
    fun getApplicationAuthenticationMethod() {
        // ActorPolicy is free-form JSON kept as a Document inside the Iam union variant. Its
        // nested Statement array, with a number inside, is rebuilt below for comparison.
        service.answers("""{"AuthenticationMethod":{"Iam":{"ActorPolicy":{"Version":"2012-10-17","Statement":[{"Effect":"Allow","Count":2}]}}}}""")
        val response = client.getApplicationAuthenticationMethod(GetApplicationAuthenticationMethodRequest { applicationArn = "arn:app"; authenticationMethodType = AuthenticationMethodType.Iam })
        service.assertReceived("GetApplicationAuthenticationMethod", """{"ApplicationArn":"arn:app","AuthenticationMethodType":"IAM"}""")
        // assertIs both checks the union variant and casts to it, so value can be read without a
        // further cast.
        val policy = assertIs<AuthenticationMethod.Iam>(response.authenticationMethod).value.actorPolicy
        // Count 2 in the answer becomes Document.Number(2); string members become Document.String
        // and arrays become Document.List.
        val statement = Document.Map(mapOf("Effect" to Document.String("Allow"), "Count" to Document.Number(2)))
        assertEquals(Document.Map(mapOf("Version" to Document.String("2012-10-17"), "Statement" to Document.List(listOf(statement)))), policy)
    }

    @Test
    fun provisionPermissionSet() {
        service.answers("""{"PermissionSetProvisioningStatus":{"RequestId":"req-2","Status":"IN_PROGRESS"}}""")
        // TargetType.AwsAccount goes out as AWS_ACCOUNT, and targetId is sent as a string even
        // though it holds only digits.
        val response = client.provisionPermissionSet(ProvisionPermissionSetRequest { instanceArn = "arn:ins"; permissionSetArn = "arn:ps"; targetId = "111122223333"; targetType = TargetType.AwsAccount })
        service.assertReceived("ProvisionPermissionSet", """{"InstanceArn":"arn:ins","PermissionSetArn":"arn:ps","TargetId":"111122223333","TargetType":"AWS_ACCOUNT"}""")
        assertEquals("req-2", response.permissionSetProvisioningStatus!!.requestId)
        // IN_PROGRESS reads as StatusValues.InProgress; the status structure in this answer sets
        // only RequestId and Status.
        assertEquals(StatusValues.InProgress, response.permissionSetProvisioningStatus!!.status)
    }

    @Test
    fun putApplicationAccessScope() {
        service.answers("{}")
        // A list of strings is written as a JSON array in the order given, here arn:a then arn:b.
        client.putApplicationAccessScope(PutApplicationAccessScopeRequest { applicationArn = "arn:app"; authorizedTargets = listOf("arn:a", "arn:b"); scope = "sso:account:access" })
        service.assertReceived("PutApplicationAccessScope", """{"ApplicationArn":"arn:app","AuthorizedTargets":["arn:a","arn:b"],"Scope":"sso:account:access"}""")
    }

    @Test
    fun putApplicationSessionConfiguration() {
        service.answers("{}")
        // UserBackgroundSessionApplicationStatus.Enabled goes out as ENABLED.
        client.putApplicationSessionConfiguration(PutApplicationSessionConfigurationRequest { applicationArn = "arn:app"; userBackgroundSessionApplicationStatus = UserBackgroundSessionApplicationStatus.Enabled })
        service.assertReceived("PutApplicationSessionConfiguration", """{"ApplicationArn":"arn:app","UserBackgroundSessionApplicationStatus":"ENABLED"}""")
    }

    @Test
    fun updateTrustedTokenIssuer() {
        service.answers("{}")
        // Only the name and the ARN are set, so the issuer configuration member is left out of the
        // body entirely.
        client.updateTrustedTokenIssuer(UpdateTrustedTokenIssuerRequest { name = "renamed"; trustedTokenIssuerArn = "arn:tti" })
        service.assertReceived("UpdateTrustedTokenIssuer", """{"Name":"renamed","TrustedTokenIssuerArn":"arn:tti"}""")
    }

    @Test
    fun createAccountAssignment() {
        // The answer carries eight members in the creation status, three of them enums that are
        // read back below.
        service.answers("""{"AccountAssignmentCreationStatus":{"CreatedDate":1700000000,"PermissionSetArn":"arn:ps","PrincipalId":"u-1","PrincipalType":"USER","RequestId":"req-3","Status":"IN_PROGRESS","TargetId":"111122223333","TargetType":"AWS_ACCOUNT"}}""")
        val response = client.createAccountAssignment(
            CreateAccountAssignmentRequest {
                instanceArn = "arn:ins"
                permissionSetArn = "arn:ps"
                principalId = "u-1"
                principalType = PrincipalType.User
                targetId = "111122223333"
                targetType = TargetType.AwsAccount
            },
        )
        service.assertReceived(
            "CreateAccountAssignment",
            """{"InstanceArn":"arn:ins","PermissionSetArn":"arn:ps","PrincipalId":"u-1","PrincipalType":"USER","TargetId":"111122223333","TargetType":"AWS_ACCOUNT"}""",
        )
        val status = response.accountAssignmentCreationStatus!!
        assertEquals(listOf("arn:ps", "u-1", "req-3", "111122223333"), listOf(status.permissionSetArn, status.principalId, status.requestId, status.targetId))
        // USER, IN_PROGRESS and AWS_ACCOUNT read back into the same enum entries that were used to
        // build the request.
        assertEquals(listOf(PrincipalType.User, StatusValues.InProgress, TargetType.AwsAccount), listOf(status.principalType, status.status, status.targetType))
    }

    @Test
    fun deleteApplication() {
        service.answers("{}")
        client.deleteApplication(DeleteApplicationRequest { applicationArn = "arn:app" })
        service.assertReceived("DeleteApplication", """{"ApplicationArn":"arn:app"}""")
    }

    @Test
    fun describeAccountAssignmentDeletionStatus() {
        service.answers("""{"AccountAssignmentDeletionStatus":{"FailureReason":"gone","RequestId":"del-1","Status":"FAILED"}}""")
        val response = client.describeAccountAssignmentDeletionStatus(DescribeAccountAssignmentDeletionStatusRequest { accountAssignmentDeletionRequestId = "del-1"; instanceArn = "arn:ins" })
        service.assertReceived("DescribeAccountAssignmentDeletionStatus", """{"AccountAssignmentDeletionRequestId":"del-1","InstanceArn":"arn:ins"}""")
        val status = response.accountAssignmentDeletionStatus!!
        // FAILED reads as StatusValues.Failed, and FailureReason comes through as a plain string
        // alongside it.
        assertEquals(listOf("gone", "del-1", StatusValues.Failed), listOf(status.failureReason, status.requestId, status.status))
    }

    @Test
    fun describeApplicationProvider() {
        // The answer is split over two string literals joined by +. Together they form one JSON
        // object whose ResourceServerConfig holds a map of scope names.
        service.answers(
            """{"ApplicationProviderArn":"arn:provider","DisplayData":{"Description":"Wiki","DisplayName":"Team wiki","IconUrl":"https://icon"},"FederationProtocol":"OAUTH",""" +
                """"ResourceServerConfig":{"Scopes":{"read":{"DetailedTitle":"Read pages","LongDescription":"Reads every page"}}}}""",
        )
        val response = client.describeApplicationProvider(DescribeApplicationProviderRequest { applicationProviderArn = "arn:provider" })
        service.assertReceived("DescribeApplicationProvider", """{"ApplicationProviderArn":"arn:provider"}""")
        assertEquals("arn:provider", response.applicationProviderArn)
        assertEquals(listOf("Wiki", "Team wiki", "https://icon"), with(response.displayData!!) { listOf(description, displayName, iconUrl) })
        assertEquals(FederationProtocol.Oauth, response.federationProtocol)
        // Scopes is read as a map keyed by JSON member name. The read entry is found with
        // getValue, which throws if the key is missing.
        val read = response.resourceServerConfig!!.scopes!!.getValue("read")
        assertEquals(listOf("Read pages", "Reads every page"), listOf(read.detailedTitle, read.longDescription))
    }

    @Test
    fun describePermissionSet() {
        // The answer has only three members; the rest of PermissionSet stays unset and is not
        // checked.
        service.answers("""{"PermissionSet":{"Name":"ReadOnly","PermissionSetArn":"arn:ps","SessionDuration":"PT1H"}}""")
        val response = client.describePermissionSet(DescribePermissionSetRequest { instanceArn = "arn:ins"; permissionSetArn = "arn:ps" })
        service.assertReceived("DescribePermissionSet", """{"InstanceArn":"arn:ins","PermissionSetArn":"arn:ps"}""")
        assertEquals(listOf("ReadOnly", "arn:ps", "PT1H"), with(response.permissionSet!!) { listOf(name, permissionSetArn, sessionDuration) })
    }

    @Test
    fun describeTrustedTokenIssuer() {
        // The same issuer shape that createTrustedTokenIssuer sent, now read back, split over two
        // literals.
        service.answers(
            """{"Name":"issuer","TrustedTokenIssuerArn":"arn:tti","TrustedTokenIssuerConfiguration":{"OidcJwtConfiguration":{"ClaimAttributePath":"email",""" +
                """"IdentityStoreAttributePath":"emails.value","IssuerUrl":"https://issuer","JwksRetrievalOption":"OPEN_ID_DISCOVERY"}},"TrustedTokenIssuerType":"OIDC_JWT"}""",
        )
        val response = client.describeTrustedTokenIssuer(DescribeTrustedTokenIssuerRequest { trustedTokenIssuerArn = "arn:tti" })
        service.assertReceived("DescribeTrustedTokenIssuer", """{"TrustedTokenIssuerArn":"arn:tti"}""")
        assertEquals(listOf("issuer", "arn:tti"), listOf(response.name, response.trustedTokenIssuerArn))
        assertEquals(TrustedTokenIssuerType.OidcJwt, response.trustedTokenIssuerType)
        // The union reads back as the OidcJwtConfiguration variant, which assertIs checks and
        // casts before its fields are compared.
        val oidc = assertIs<TrustedTokenIssuerConfiguration.OidcJwtConfiguration>(response.trustedTokenIssuerConfiguration).value
        assertEquals(listOf("email", "emails.value", "https://issuer"), listOf(oidc.claimAttributePath, oidc.identityStoreAttributePath, oidc.issuerUrl))
        assertEquals(JwksRetrievalOption.OpenIdDiscovery, oidc.jwksRetrievalOption)
    }

    @Test
    fun getApplicationAccessScope() {
        // AuthorizedTargets comes back as a JSON array and is read into a list in the same order.
        service.answers("""{"AuthorizedTargets":["arn:a","arn:b"],"Scope":"sso:account:access"}""")
        val response = client.getApplicationAccessScope(GetApplicationAccessScopeRequest { applicationArn = "arn:app"; scope = "sso:account:access" })
        service.assertReceived("GetApplicationAccessScope", """{"ApplicationArn":"arn:app","Scope":"sso:account:access"}""")
        assertEquals(listOf("arn:a", "arn:b"), response.authorizedTargets)
        assertEquals("sso:account:access", response.scope)
    }

    @Test
    fun getApplicationAssignmentConfiguration() {
        // AssignmentRequired true reads as the Boolean true; the answer has no other member.
        service.answers("""{"AssignmentRequired":true}""")
        val response = client.getApplicationAssignmentConfiguration(GetApplicationAssignmentConfigurationRequest { applicationArn = "arn:app" })
        service.assertReceived("GetApplicationAssignmentConfiguration", """{"ApplicationArn":"arn:app"}""")
        assertEquals(true, response.assignmentRequired)
    }

    @Test
    fun getApplicationGrant() {
        // Grant is a union whose JwtBearer variant holds a list of issuer structures, each with
        // its own list of audiences.
        service.answers("""{"Grant":{"JwtBearer":{"AuthorizedTokenIssuers":[{"AuthorizedAudiences":["aud-1","aud-2"],"TrustedTokenIssuerArn":"arn:tti"}]}}}""")
        val response = client.getApplicationGrant(GetApplicationGrantRequest { applicationArn = "arn:app"; grantType = GrantType.JwtBearer })
        // GrantType.JwtBearer is written as a full URN string, so an enum's wire value need not
        // follow the upper-case pattern of the others.
        service.assertReceived("GetApplicationGrant", """{"ApplicationArn":"arn:app","GrantType":"urn:ietf:params:oauth:grant-type:jwt-bearer"}""")
        val issuer = assertIs<Grant.JwtBearer>(response.grant).value.authorizedTokenIssuers!!.single()
        assertEquals(listOf("aud-1", "aud-2"), issuer.authorizedAudiences)
        assertEquals("arn:tti", issuer.trustedTokenIssuerArn)
    }

    @Test
    fun putApplicationAssignmentConfiguration() {
        service.answers("{}")
        // assignmentRequired = false is written as false and not left out; only unset members are
        // dropped.
        client.putApplicationAssignmentConfiguration(PutApplicationAssignmentConfigurationRequest { applicationArn = "arn:app"; assignmentRequired = false })
        service.assertReceived("PutApplicationAssignmentConfiguration", """{"ApplicationArn":"arn:app","AssignmentRequired":false}""")
    }

    @Test
    fun putApplicationGrant() {
        service.answers("{}")
        client.putApplicationGrant(
            PutApplicationGrantRequest {
                applicationArn = "arn:app"
                grantType = GrantType.AuthorizationCode
                // The AuthorizationCode variant wraps a structure holding one list of redirect
                // URIs.
                grant = Grant.AuthorizationCode(AuthorizationCodeGrant { redirectUris = listOf("https://app/callback") })
            },
        )
        // GrantType.AuthorizationCode goes out as authorization_code. Grant sorts before
        // GrantType, so it is written first.
        service.assertReceived(
            "PutApplicationGrant",
            """{"ApplicationArn":"arn:app","Grant":{"AuthorizationCode":{"RedirectUris":["https://app/callback"]}},"GrantType":"authorization_code"}""",
        )
    }

    @Test
    fun removeRegion() {
        service.answers("""{"Status":"REMOVING"}""")
        val response = client.removeRegion(RemoveRegionRequest { instanceArn = "arn:ins"; regionName = "eu-west-1" })
        service.assertReceived("RemoveRegion", """{"InstanceArn":"arn:ins","RegionName":"eu-west-1"}""")
        // REMOVING reads as RegionStatus.Removing, the counterpart of ADDING in addRegion.
        assertEquals(RegionStatus.Removing, response.status)
    }

    @Test
    fun updatePermissionSet() {
        service.answers("{}")
        // The builder sets instanceArn and permissionSetArn first, yet the expected body starts
        // with Description, because members follow alphabetical wire-name order, not the order
        // they were set. RelayState is unset and absent.
        client.updatePermissionSet(UpdatePermissionSetRequest { instanceArn = "arn:ins"; permissionSetArn = "arn:ps"; description = "Reads more"; sessionDuration = "PT4H" })
        service.assertReceived("UpdatePermissionSet", """{"Description":"Reads more","InstanceArn":"arn:ins","PermissionSetArn":"arn:ps","SessionDuration":"PT4H"}""")
    }
}

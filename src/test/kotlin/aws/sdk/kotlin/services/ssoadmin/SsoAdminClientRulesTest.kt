/*
 * Drives the client against LocalService to pin down rules that all operations share. It checks
 * which exception an error code becomes, with its message, reason and fault type. It checks how
 * unknown members, enum values and union members are read. It also checks empty answers, null list
 * elements, unset request members and an unknown union sent in a request.
 */
package aws.sdk.kotlin.services.ssoadmin

import aws.sdk.kotlin.services.ssoadmin.model.AccessDeniedException
import aws.sdk.kotlin.services.ssoadmin.model.AccessDeniedExceptionReason
import aws.sdk.kotlin.services.ssoadmin.model.AuthenticationMethod
import aws.sdk.kotlin.services.ssoadmin.model.ConflictException
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeInstanceAccessControlAttributeConfigurationRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribeRegionRequest
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.Grant
import aws.sdk.kotlin.services.ssoadmin.model.GetApplicationAuthenticationMethodRequest
import aws.sdk.kotlin.services.ssoadmin.model.InternalServerException
import aws.sdk.kotlin.services.ssoadmin.model.PutApplicationGrantRequest
import aws.sdk.kotlin.services.ssoadmin.model.RegionStatus
import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundException
import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundExceptionReason
import aws.sdk.kotlin.services.ssoadmin.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.ssoadmin.model.SsoAdminException
import aws.sdk.kotlin.services.ssoadmin.model.ThrottlingException
import aws.sdk.kotlin.services.ssoadmin.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import org.junit.jupiter.api.AfterEach
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/**
 * The rules the operations rest on: how error answers are thrown, and how answers and requests are
 * read and written.
 */
class SsoAdminClientRulesTest {
    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * server, which stop closes again.
     */
    private val service = LocalService()
    private val client = service.client
    /**
     * The error tests reuse this request because they check only how the error answer is read.
     */
    private val createPermissionSet = CreatePermissionSetRequest { instanceArn = "arn:ins"; name = "ReadOnly" }

    @AfterEach
    fun stop() = service.close()

    @Test
    fun eachModeledErrorCodeThrowsItsExceptionWithMessageAndReason() {
        // The simple class names double as the error codes, so each pass expects one code to map
        // back to its own class.
        val classes = listOf(
            ServiceQuotaExceededException::class, ThrottlingException::class, AccessDeniedException::class, InternalServerException::class,
            ValidationException::class, ConflictException::class, ResourceNotFoundException::class,
        )
        for (type in classes) {
            val code = type.simpleName!!
            // Every code is answered with status 400, so the class must come from __type and not
            // from the status. The com.example# prefix is expected to be ignored when matching.
            service.answers("""{"__type":"com.example#$code","Message":"refused: $code","Reason":"KMS_$code"}""", 400)
            val e = assertFailsWith<SsoAdminException> { client.createPermissionSet(createPermissionSet) }
            assertEquals(type, e::class)
            assertEquals("refused: $code", e.message)
            // InternalServerException is the only one of the seven expected to be tagged as a
            // server fault; the other six are client faults.
            val errorType = if (type == InternalServerException::class) ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
            assertEquals(errorType, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        }
        // A bare __type with no prefix and no Message still gives the typed exception. Its Reason
        // string is read into the enum, so KMS_AccessDeniedException becomes
        // KmsAccessDeniedException.
        service.answers("""{"__type":"AccessDeniedException","Reason":"KMS_AccessDeniedException"}""", 400)
        assertEquals(AccessDeniedExceptionReason.KmsAccessDeniedException, assertFailsWith<AccessDeniedException> { client.createPermissionSet(createPermissionSet) }.reason)
        // Status 404 this time; KMS_NotFoundException is read as
        // ResourceNotFoundExceptionReason.KmsNotFoundException.
        service.answers("""{"__type":"ResourceNotFoundException","Reason":"KMS_NotFoundException"}""", 404)
        assertEquals(ResourceNotFoundExceptionReason.KmsNotFoundException, assertFailsWith<ResourceNotFoundException> { client.createPermissionSet(createPermissionSet) }.reason)
        service.answers("""{"__type":"ThrottlingException","Message":"slow down"}""", 400)
        // A different operation maps the same code to the same class.
        assertEquals("slow down", assertFailsWith<ThrottlingException> { client.getApplicationGrant(GetApplicationGrantRequest {}) }.message)
    }

    @Test
    fun anUnknownErrorCodeThrowsSsoAdminExceptionWithTheServiceMessage() {
        // The message sits under a lowercase key here and is still expected on the exception.
        service.answers("""{"__type":"BrandNewException","message":"something new"}""", 400)
        val e = assertFailsWith<SsoAdminException> { client.createPermissionSet(createPermissionSet) }
        assertEquals(SsoAdminException::class, e::class)
        assertEquals("something new", e.message)
    }

    @Test
    fun anErrorBodyThatIsNotJsonThrowsSsoAdminExceptionWithACause() {
        // An HTML body cannot be parsed as JSON; the expected result is the base exception with
        // some cause set.
        service.answers("<html>Bad gateway</html>", 502)
        val e = assertFailsWith<SsoAdminException> { client.createPermissionSet(createPermissionSet) }
        assertEquals(SsoAdminException::class, e::class)
        assertNotNull(e.cause)
    }

    @Test
    fun unknownMembersAreSkipped() {
        // RegionName sits between two unknown members that must be stepped over. One is an object
        // holding an array with a number and a nested null. The other is an array with a boolean
        // and a string.
        service.answers("""{"Extra":{"Nested":[1,{"Deeper":null}]},"RegionName":"eu-west-1","More":[true,"x"]}""")
        assertEquals("eu-west-1", client.describeRegion(DescribeRegionRequest {}).regionName)
    }

    @Test
    fun anUnknownEnumValueIsKeptAsSdkUnknown() {
        service.answers("""{"Status":"PAUSED"}""")
        // The raw wire string PAUSED is kept inside SdkUnknown instead of failing the call.
        assertEquals(RegionStatus.SdkUnknown("PAUSED"), client.describeRegion(DescribeRegionRequest {}).status)
    }

    @Test
    fun anUnknownUnionMemberIsReadAsSdkUnknown() {
        service.answers("""{"AuthenticationMethod":{"Saml":{"Metadata":"x"}}}""")
        // Saml is not a variant this union knows, so the whole value reads as the SdkUnknown
        // object.
        assertEquals(AuthenticationMethod.SdkUnknown, client.getApplicationAuthenticationMethod(GetApplicationAuthenticationMethodRequest {}).authenticationMethod)
    }

    @Test
    fun anEmptyAnswerBuildsAResponseWithNoMembers() {
        // LocalService sends no body for an empty answer, yet a response is still built, with
        // every member checked here left null.
        service.answers("")
        val response = client.describeRegion(DescribeRegionRequest {})
        assertNull(response.regionName)
        assertNull(response.status)
    }

    @Test
    fun aNullListElementFailsWithDeserializationException() {
        // A null element inside a known list is an error. Nulls inside unknown members, as in
        // unknownMembersAreSkipped, are stepped over.
        service.answers("""{"InstanceAccessControlAttributeConfiguration":{"AccessControlAttributes":[null]}}""")
        assertFailsWith<DeserializationException> {
            client.describeInstanceAccessControlAttributeConfiguration(DescribeInstanceAccessControlAttributeConfigurationRequest {})
        }
    }

    @Test
    fun nullRequestMembersAreLeftOutOfTheBody() {
        service.answers("{}")
        // instanceArn is left unset, so only Name is expected. Unset members are dropped from the
        // body, not written as JSON null.
        client.createPermissionSet(CreatePermissionSetRequest { name = "ReadOnly" })
        service.assertReceived("CreatePermissionSet", """{"Name":"ReadOnly"}""")
    }

    @Test
    fun anUnknownGrantIsRefusedWithSerializationException() {
        // Grant.SdkUnknown has no variant to write, so serializing the request fails.
        assertFailsWith<SerializationException> {
            client.putApplicationGrant(PutApplicationGrantRequest { applicationArn = "arn:app"; grant = Grant.SdkUnknown })
        }
    }
}

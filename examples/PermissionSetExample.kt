/*
 * Runs SsoAdminClient against an in-process JDK HttpServer on a loopback port. main creates a
 * permission set and prints it, then describes an ARN the server never issued and catches the
 * ResourceNotFoundException. The client and server agree only through the X-Amz-Target header
 * "SWBExternalService.<Operation>" and JSON bodies. The server keeps created sets in a map keyed
 * by ARN, so a describe succeeds only after a create in the same run.
 */
package aws.sdk.kotlin.services.ssoadmin.example

import aws.sdk.kotlin.services.ssoadmin.SsoAdminClient
import aws.sdk.kotlin.services.ssoadmin.model.CreatePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.DescribePermissionSetRequest
import aws.sdk.kotlin.services.ssoadmin.model.ResourceNotFoundException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Creates a permission set through SsoAdminClient, then asks for one that was never made, against
 * a local stand-in for the service on 127.0.0.1.
 */
fun main() {
    // use closes the server on every path out of the block, including when a call throws, so the
    // loopback port is always released.
    LocalPermissionSetService().use { service ->
        val client = SsoAdminClient(service.endpointUrl)
        val instance = "arn:example:sso:::instance/ssoins-example"
        // The server reads these values under InstanceArn, Name, Description and SessionDuration.
        // Sending "PT4H" here overrides the server's "PT1H" default.
        val created = client.createPermissionSet(
            CreatePermissionSetRequest {
                instanceArn = instance
                name = "ReadOnly"
                description = "Read-only access to every account"
                sessionDuration = "PT4H"
            },
        ).permissionSet!!
        println("Created permission set ${created.name} (${created.description}): ${created.permissionSetArn}, created ${created.createdDate}")
        try {
            // A created ARN always ends in "/ps-" followed by 16 hex digits, so "ps-unknown" can
            // never match a stored key and the server answers 400.
            client.describePermissionSet(DescribePermissionSetRequest { instanceArn = instance; permissionSetArn = "$instance/ps-unknown" })
        } catch (e: ResourceNotFoundException) {
            println("Caught ResourceNotFoundException: ${e.message}")
        }
    }
}

/**
 * A local stand-in for the service, not the service itself. It answers CreatePermissionSet with
 * the permission set built from the request, and DescribePermissionSet with a permission set it
 * made, or with a ResourceNotFoundException for an ARN it never made.
 */
private class LocalPermissionSetService : AutoCloseable {
    private val json = JsonFactory()
    /**
     * Keyed by the full permission-set ARN. Only CreatePermissionSet fills it and
     * DescribePermissionSet reads it, and its contents last as long as this object.
     */
    private val permissionSets = mutableMapOf<String, Map<String, Any>>()
    /**
     * Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val endpointUrl: String

    init {
        server.createContext("/", ::answer)
        server.start()
        // This is read after start, once the bound port is known, so the client can be pointed at
        // whatever port was chosen.
        endpointUrl = "http://127.0.0.1:${server.address.port}"
    }

    private fun answer(exchange: HttpExchange) {
        val request = readStrings(exchange.requestBody.readBytes())
        when (exchange.requestHeaders.getFirst("X-Amz-Target")) {
            "SWBExternalService.CreatePermissionSet" -> {
                // Built from the instance ARN plus the first 16 hex digits of a random UUID with
                // its hyphens removed. For example, UUID "123e4567-e89b-12d3-a456-426614174000"
                // gives "<InstanceArn>/ps-123e4567e89b12d3".
                val arn = "${request["InstanceArn"]}/ps-${UUID.randomUUID().toString().replace("-", "").take(16)}"
                // BigDecimal.valueOf(millis, 3) turns milliseconds into seconds with three
                // decimals, e.g. 1234567 ms becomes 1234.567. Missing strings become "" or "PT1H",
                // so no value in this map is null.
                val permissionSet = mapOf(
                    "CreatedDate" to BigDecimal.valueOf(System.currentTimeMillis(), 3),
                    "Description" to request["Description"].orEmpty(),
                    "Name" to request["Name"].orEmpty(),
                    "PermissionSetArn" to arn,
                    "SessionDuration" to (request["SessionDuration"] ?: "PT1H"),
                )
                permissionSets[arn] = permissionSet
                send(exchange, 200, mapOf("PermissionSet" to permissionSet))
            }
            "SWBExternalService.DescribePermissionSet" -> {
                val arn = request["PermissionSetArn"]
                val permissionSet = permissionSets[arn]
                if (permissionSet != null) {
                    send(exchange, 200, mapOf("PermissionSet" to permissionSet))
                } else {
                    // The __type member carries the error code and Message the text. main relies
                    // on the client raising ResourceNotFoundException for this answer.
                    send(exchange, 400, mapOf("__type" to "ResourceNotFoundException", "Message" to "Could not find PermissionSet with arn $arn"))
                }
            }
            else -> send(exchange, 400, mapOf("__type" to "UnknownOperationException", "Message" to "This stand-in does not answer that operation"))
        }
    }

    // The string members of the request's JSON object; the example sends no others.
    private fun readStrings(body: ByteArray): Map<String, String> = buildMap {
        json.createParser(body).use { parser ->
            parser.nextToken()
            // The first nextToken consumed the opening brace. The loop ends at the closing brace,
            // or at once on an empty body, where nextToken yields null.
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                // Only top-level string members are kept. skipChildren jumps past a nested object
                // or array, e.g. {"Name":"A","Tags":[]} yields only Name. A repeated name keeps
                // its last value.
                if (parser.nextToken() == JsonToken.VALUE_STRING) put(name, parser.text) else parser.skipChildren()
            }
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: Map<String, Any>) {
        val bytes = ByteArrayOutputStream()
        // The generator must be closed by use before the bytes are read, or buffered output may
        // still be missing from the stream.
        json.createGenerator(bytes).use { write(it, body) }
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.1")
        // The body is fully buffered, so its exact length can be given here. It is never 0, since
        // the smallest body written is an object.
        exchange.sendResponseHeaders(status, bytes.size().toLong())
        exchange.responseBody.use { it.write(bytes.toByteArray()) }
    }

    private fun write(generator: JsonGenerator, value: Any) {
        when (value) {
            is String -> generator.writeString(value)
            is BigDecimal -> generator.writeNumber(value)
            is Map<*, *> -> {
                generator.writeStartObject()
                value.forEach { (name, member) ->
                    generator.writeFieldName(name as String)
                    // Every map built in this class holds only non-null values, so the assertion
                    // holds for what answer sends. Nested maps recurse through this same method.
                    write(generator, member!!)
                }
                generator.writeEndObject()
            }
        }
    }

    /**
     * stop(0) returns without waiting for exchanges that are still open.
     */
    override fun close() = server.stop(0)
}

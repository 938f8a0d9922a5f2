/*
 * Runs a JDK HTTP server on a free loopback port and builds a client aimed at it. A test first
 * sets the canned reply with answers, then makes one client call, then checks with assertReceived
 * what the handler recorded: the target header, the content type and the body. Each new request
 * overwrites the values recorded for the one before.
 */
package aws.sdk.kotlin.services.ssoadmin

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.assertEquals

/**
 * Stands in for the service on 127.0.0.1: records the request it receives and answers with the
 * status and body the test gives it.
 */
class LocalService : AutoCloseable {
    private var status = 200
    private var answer = ""
    private var target: String? = null
    private var contentType: String? = null
    private var body: String? = null
    /**
     * Port 0 lets the system pick a free port. The port is read back through server.address when
     * client is built below, after init has started the server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            target = exchange.requestHeaders.getFirst("X-Amz-Target")
            contentType = exchange.requestHeaders.getFirst("Content-Type")
            body = exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.encodeToByteArray()
            // For an empty answer, -1 tells HttpServer that no body follows; a length of 0 would
            // instead mean a chunked body of any length.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val client = SsoAdminClient("http://127.0.0.1:${server.address.port}")

    fun answers(body: String, status: Int = 200) {
        answer = body
        this.status = status
    }

    fun assertReceived(operation: String, json: String) {
        assertEquals("SWBExternalService.$operation", target)
        assertEquals("application/x-amz-json-1.1", contentType)
        assertEquals(json, body)
    }

    override fun close() = server.stop(0)
}

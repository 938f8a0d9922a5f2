// Stand-in for the runtime that the client code imports (the real one is not used here):
// the HTTP request and response types that serializers and deserializers exchange.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

/**
 * One request and the response it got.
 */
public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)

public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers,
    public val body: HttpBody,
)

public class HttpStatusCode(public val value: Int)

/**
 * True for a 2xx status.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Only POST exists in this stub; the runtime's enum also has GET, PUT, DELETE and the others.
 */
public enum class HttpMethod { POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /**
         * No bytes, or none at all, make an empty body.
         */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * HTTP headers, one value a name; names are matched without regard to case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /**
     * Sets the header only when it has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public fun forEach(action: (String, String) -> Unit) {
        values.forEach(action)
    }
}

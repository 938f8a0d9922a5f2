// Stand-in for the runtime that the client code imports (the real one is not used here):
// the request that an operation serializer fills in.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    /**
     * Reading this before it is set throws; the runtime's builder starts at GET.
     */
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public var body: HttpBody = HttpBody.Empty
    public val headers: Headers = Headers()
}

/**
 * The part of the URL that the serializer sets: its path, already encoded.
 */
public class UrlBuilder {
    public val path: UrlPathBuilder = UrlPathBuilder()
}

public class UrlPathBuilder {
    public var encoded: String = ""
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

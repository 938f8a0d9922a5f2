// Stand-in for the runtime that the client code imports (the real one is not used here):
// the base of every exception a service call throws, and the metadata attached to it.
package aws.smithy.kotlin.runtime

/**
 * Base class of the exceptions that a service answers with.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Which side of the call the service blames for an error.
     */
    public enum class ErrorType { Client, Server }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * What is known of a service error besides its message: its type, and what the protocol layer
 * stores (error code, error message, request id, the response).
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val RequestId: String = "RequestId"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}

// Stand-in for the runtime that the client code imports (the real one is not used here):
// reads the error code, message and request id of an awsJson1_1 error response.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public object RestJsonErrorDeserializer {
    /**
     * The code is the X-Amzn-ErrorType header, else the body's __type, else its code, cut to what
     * stands after a '#' and before a ':'. The message is the body's message or Message. A body
     * that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("The error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val text = if (parser.nextToken() == JsonToken.VALUE_STRING) parser.text else null
                    parser.skipChildren()
                    when (name) {
                        "__type" -> type = text
                        "code" -> code = text
                        "message", "Message" -> message = text
                    }
                }
            }
        }
        val errorType = headers["X-Amzn-ErrorType"] ?: type ?: code
        return ErrorDetails(errorType?.substringAfter('#')?.substringBefore(':'), message, headers["X-Amzn-RequestId"])
    }
}

// Stand-in for the runtime that the client code imports (the real one is not used here):
// the JSON side of the serde API, handing the reading and writing to jackson-core's streaming
// parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/**
 * The member name of a field in a JSON object.
 */
public class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = factory.createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeBooleanField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Document) {
        generator.writeFieldName(descriptor.serialName)
        writeDocument(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }

    private fun writeDocument(value: Document?) {
        when (value) {
            null -> generator.writeNull()
            is Document.String -> generator.writeString(value.value)
            is Document.Number -> generator.writeNumber(value.value.toString())
            is Document.Boolean -> generator.writeBoolean(value.value)
            is Document.List -> {
                generator.writeStartArray()
                value.value.forEach { writeDocument(it) }
                generator.writeEndArray()
            }
            is Document.Map -> {
                generator.writeStartObject()
                value.value.forEach { (name, element) ->
                    generator.writeFieldName(name)
                    writeDocument(element)
                }
                generator.writeEndObject()
            }
        }
    }
}

/**
 * Reads one JSON value from the payload. Each read leaves the parser on the last token of the value
 * it read; the iterators move it on to the next value.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser = factory.createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun next(): JsonToken? = try {
        parser.nextToken()
    } catch (e: JsonProcessingException) {
        throw DeserializationException("Invalid JSON: ${e.originalMessage}", e)
    }

    private fun expect(token: JsonToken) {
        if (parser.currentToken() != token) throw DeserializationException("Expected $token but found ${parser.currentToken()}")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        if (parser.currentToken() == null) next()
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            if (next() == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            val name = parser.currentName()
            if (next() == JsonToken.VALUE_NULL) continue
            return structs.last().fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        try {
            parser.skipChildren()
        } catch (e: JsonProcessingException) {
            throw DeserializationException("Invalid JSON: ${e.originalMessage}", e)
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean = next() != JsonToken.END_ARRAY

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun hasNextEntry(): Boolean = next() != JsonToken.END_OBJECT

    override fun key(): String {
        val name = parser.currentName()
        next()
        return name
    }

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeBoolean(): Boolean = when (parser.currentToken()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("Expected a boolean but found ${parser.currentToken()}")
    }

    /**
     * This stub ignores the format argument: it reads any JSON number as epoch seconds and throws
     * on anything else. The runtime instead reads the timestamp according to the format it is
     * given.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (parser.currentToken()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Instant.fromEpochSeconds(parser.decimalValue)
        else -> throw DeserializationException("Expected epoch seconds but found ${parser.currentToken()}")
    }

    override fun deserializeDocument(): Document = readDocument() ?: throw DeserializationException("Expected a document but found null")

    private fun readDocument(): Document? = when (parser.currentToken()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> Document.Boolean(parser.booleanValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (next() != JsonToken.END_ARRAY) add(readDocument()) })
        JsonToken.START_OBJECT -> Document.Map(
            buildMap {
                while (next() != JsonToken.END_OBJECT) {
                    val name = parser.currentName()
                    next()
                    put(name, readDocument())
                }
            },
        )
        else -> throw DeserializationException("Expected a JSON value but found ${parser.currentToken()}")
    }

    private companion object {
        // Registered fields take the indices 0 and up, and a field not yet registered has -1.
        const val UNKNOWN_FIELD = -2
    }
}

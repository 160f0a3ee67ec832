// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.util.Base64

/**
 * Reads a JSON payload as a cursor over its parsed tree. Each object or list being walked is on a
 * stack; each read takes the value at the cursor of the one on top (at the start, the document).
 * A field whose value is null is passed over as if it were not there.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator {
    private class Walk(val descriptor: SdkObjectDescriptor?, val entries: List<Pair<String, JsonElement>>) {
        var next = 0
    }

    private val walks = ArrayDeque<Walk>()
    private var document: JsonElement? = try {
        Json.parseToJsonElement(payload.decodeToString())
    } catch (ex: Exception) {
        throw DeserializationException("payload is not JSON: ${ex.message}", ex)
    }

    private fun peek(): JsonElement {
        val walk = walks.lastOrNull() ?: return document ?: throw DeserializationException("no value left")
        return walk.entries.getOrNull(walk.next)?.second ?: throw DeserializationException("no value left")
    }

    private fun take(): JsonElement {
        val value = peek()
        val walk = walks.lastOrNull()
        if (walk == null) document = null else walk.next++
        return value
    }

    private fun primitive(what: String): JsonPrimitive =
        take() as? JsonPrimitive ?: throw DeserializationException("expected $what")

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val obj = take() as? JsonObject ?: throw DeserializationException("expected an object")
        walks.addLast(Walk(descriptor, obj.entries.filter { it.value != JsonNull }.map { it.key to it.value }))
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        val list = take() as? JsonArray ?: throw DeserializationException("expected a list for ${descriptor.serialName}")
        walks.addLast(Walk(null, list.map { "" to it }))
        return this
    }

    override fun findNextFieldIndex(): Int? {
        val walk = walks.last()
        val entry = walk.entries.getOrNull(walk.next) ?: run { walks.removeLast(); return null }
        val field = walk.descriptor!!.fields.firstOrNull { it.serialName == entry.first }
        return field?.index ?: FieldIterator.UNKNOWN_FIELD
    }

    override fun skipValue() {
        take()
    }

    override fun hasNextElement(): Boolean {
        val walk = walks.last()
        if (walk.next < walk.entries.size) return true
        walks.removeLast()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonNull

    override fun deserializeNull(): Nothing? {
        if (take() != JsonNull) throw DeserializationException("expected null")
        return null
    }

    override fun deserializeString(): String {
        val value = primitive("a string")
        if (value == JsonNull) throw DeserializationException("expected a string")
        return value.content
    }

    override fun deserializeInt(): Int = primitive("a number").intOrNull ?: throw DeserializationException("expected an integer")
    override fun deserializeLong(): Long = primitive("a number").longOrNull ?: throw DeserializationException("expected a long")
    override fun deserializeBoolean(): Boolean = primitive("a boolean").booleanOrNull ?: throw DeserializationException("expected a boolean")
    override fun deserializeByteArray(): ByteArray = Base64.getDecoder().decode(deserializeString())

    /**
     * The format argument is never read: every timestamp is taken as text of epoch seconds, while
     * the smithy-kotlin runtime picks its parser from the TimestampFormat it is given.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = Instant.fromEpochSeconds(deserializeString())
}

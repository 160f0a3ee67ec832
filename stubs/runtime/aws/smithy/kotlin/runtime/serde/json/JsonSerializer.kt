// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes JSON text. Objects and lists are built as trees: each one open is on a stack, and a
 * finished one goes into the one below it, under the key that was waiting there, or becomes the
 * document.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private class Open(val obj: MutableMap<String, JsonElement>?, val list: MutableList<JsonElement>?) {
        var key: String? = null
    }

    private val open = ArrayDeque<Open>()
    private var document: JsonElement? = null

    private fun put(value: JsonElement) {
        val top = open.lastOrNull() ?: run { document = value; return }
        if (top.list != null) {
            top.list.add(value)
        } else {
            // Setting a key the object already holds replaces its value in the key's first place,
            // so each key appears once; the runtime's serializer writes tokens as a stream and
            // would write the key twice.
            top.obj!![top.key ?: error("no field is waiting for a value")] = value
            top.key = null
        }
    }

    private fun put(descriptor: SdkFieldDescriptor, value: JsonElement) {
        open.last().key = descriptor.serialName
        put(value)
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        open.addLast(Open(linkedMapOf(), null))
        return this
    }

    override fun endStruct() {
        put(JsonObject(open.removeLast().obj!!))
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String?): Unit = put(descriptor, JsonPrimitive(value))
    override fun field(descriptor: SdkFieldDescriptor, value: Int?): Unit = put(descriptor, JsonPrimitive(value))
    override fun field(descriptor: SdkFieldDescriptor, value: Long?): Unit = put(descriptor, JsonPrimitive(value))
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean?): Unit = put(descriptor, JsonPrimitive(value))

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        open.last().key = descriptor.serialName
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        val key = descriptor.serialName
        val list = mutableListOf<JsonElement>()
        open.addLast(Open(null, list))
        block()
        open.removeLast()
        open.last().key = key
        put(JsonArray(list))
    }

    override fun serializeString(value: String): Unit = put(JsonPrimitive(value))
    override fun serializeLong(value: Long): Unit = put(JsonPrimitive(value))
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    public fun toByteArray(): ByteArray = (document ?: JsonNull).toString().encodeToByteArray()
}

// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.serde

/**
 * A value that writes itself to a serializer.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of one object; a null value is written as null.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String?)
    public fun field(descriptor: SdkFieldDescriptor, value: Int?)
    public fun field(descriptor: SdkFieldDescriptor, value: Long?)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean?)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun endStruct()
}

/**
 * Writes the elements of one list.
 */
public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeLong(value: Long)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested object through the function that serializes its type.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

@JvmName("asSdkSerializableOf")
public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = input.asSdkSerializable(serializeFn)

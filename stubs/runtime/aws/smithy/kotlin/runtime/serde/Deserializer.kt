// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

/**
 * Reads the next value in place.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeBoolean(): Boolean
    public fun deserializeByteArray(): ByteArray
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

/**
 * Walks the fields of one object.
 */
public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next field's descriptor, [UNKNOWN_FIELD] for a field the descriptor does not
     * hold, or null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?

    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

/**
 * Walks the elements of one list.
 */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /**
     * False where the next element is null.
     */
    public fun nextHasValue(): Boolean
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

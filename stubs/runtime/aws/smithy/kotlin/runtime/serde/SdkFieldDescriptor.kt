// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public sealed class SerialKind {
    public object Boolean : SerialKind()
    public object Integer : SerialKind()
    public object Long : SerialKind()
    public object String : SerialKind()
    public object Enum : SerialKind()
    public object Blob : SerialKind()
    public object Timestamp : SerialKind()
    public object List : SerialKind()
    public object Struct : SerialKind()
}

/**
 * Something a format needs to know of a field, such as its name on the wire.
 */
public interface FieldTrait

/**
 * One field of an object. Its index is given when it is added to an [SdkObjectDescriptor].
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = 0
        internal set

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.filterIsInstance<T>().firstOrNull()
}

/**
 * The fields of one object, numbered in the order they were added.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

/**
 * The payload could not be read as the shape it should have.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

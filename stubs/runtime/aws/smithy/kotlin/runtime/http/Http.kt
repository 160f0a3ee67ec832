// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod {
    POST,
}

/**
 * The body of a request or response, held in memory.
 */
public sealed class HttpBody {
    public abstract val bytes: ByteArray

    public object Empty : HttpBody() {
        override val bytes: ByteArray = ByteArray(0)
    }

    public class Bytes(override val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names compare without case.
 */
public class Headers {
    private val values = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /**
     * Sets the header only where it has no value yet.
     */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public fun entries(): Map<String, String> = values.toMap()
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

/**
 * One exchange with the service, as the deserializers see it.
 */
public data class HttpCall(public val response: HttpResponse)

// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the error code and message of a JSON error response.
 */
public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's "__type" or "code"; it
     * is cut after the last '#' and before a ':'. The message comes from "message" or "Message".
     * A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { Json.parseToJsonElement(it.decodeToString()) as JsonObject }
        fun text(vararg names: String) = names.firstNotNullOfOrNull { (body?.get(it) as? JsonPrimitive)?.content }
        val code = (headers["X-Amzn-ErrorType"] ?: text("__type", "code"))?.substringAfterLast('#')?.substringBefore(':')
        return ErrorDetails(code, text("message", "Message"), headers["X-Amzn-RequestId"])
    }
}

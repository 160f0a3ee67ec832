/*
 * Turns a failed TagResource response into a thrown exception. It parses the error code and
 * message, picks the deserializer for the matching modeled exception, attaches error metadata from
 * the response, and throws. Unrecognised codes fall back to a generic DirectConnectException that
 * carries the parsed message.
 */
@file:JvmName("TagResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call holds a response that wraps the same payload bytes, so the per-type
    // deserializers and the metadata step see the body.
    val callWithBody = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause, and the
        // metadata is set with null error details because none were obtained.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }

    // Map the modeled error code to its exception type
    val ex = when (errorDetails.code) {
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/*
 * Reads the AssociateMacSecKey reply: a successful body is parsed into an
 * AssociateMacSecKeyResponse, and a failure becomes a typed Direct Connect exception. The
 * deserializer class checks the status first, so the body function only sees payloads from
 * successful calls. The error function parses the error code from the headers and payload, picks a
 * modeled exception, attaches protocol metadata and throws.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AssociateMacSecKeyOperationDeserializer :HttpDeserializer.NonStreaming<AssociateMacSecKeyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateMacSecKeyResponse {
        if (!call.response.status.isSuccess()) throwAssociateMacSecKeyError(context, call, payload)
        val builder = AssociateMacSecKeyResponse.Builder()
        if (payload != null) {
            deserializeAssociateMacSecKeyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing, so callers never continue past it. The response is rebuilt around the payload
 * that was already read, and the call is copied with it, so the per-error deserializers and the
 * metadata work from those same bytes.
 */
internal fun throwAssociateMacSecKeyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error itself cannot be parsed, the parse failure is kept as the cause, and
        // metadata is set with no error details.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Runs for every exception chosen above. A null or unrecognised code has already fallen
    // through to the generic DirectConnectException, which carries the parsed message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields are matched only through the descriptors registered in OBJ_DESCRIPTOR, and any other key
 * is passed over with skipValue. The loop ends when findNextFieldIndex returns null at the end of
 * the object.
 */
internal fun deserializeAssociateMacSecKeyOperationBody(builder: AssociateMacSecKeyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(MACSECKEYS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                MACSECKEYS_DESCRIPTOR.index -> builder.macSecKeys =
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<MacSecKey>()
                        while (hasNextElement()) {
                            // A JSON null inside macSecKeys fails the whole response with
                            // DeserializationException instead of being dropped. So [{...}, null]
                            // fails, while [] yields an empty list.
                            val el0 = if (nextHasValue()) { deserializeMacSecKeyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'macSecKeys'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

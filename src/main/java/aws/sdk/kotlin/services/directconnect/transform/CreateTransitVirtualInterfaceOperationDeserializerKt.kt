/*
 * Decodes CreateTransitVirtualInterface responses from payload bytes that were already read. The
 * error function parses the error code and message, then either hands a payload-carrying copy of
 * the call to the matching exception deserializer or builds a base DirectConnectException. In both
 * cases it attaches error metadata and throws. The body function reads the top-level JSON object
 * field by field into the response builder. It sets virtualInterface and skips every other key.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.serde.DirectConnectClientExceptionDeserializer
import aws.sdk.kotlin.services.directconnect.serde.DirectConnectServerExceptionDeserializer
import aws.sdk.kotlin.services.directconnect.serde.DuplicateTagKeysExceptionDeserializer
import aws.sdk.kotlin.services.directconnect.serde.TooManyTagsExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateTransitVirtualInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read once. The wrapped response and call carry these bytes so each per-code
    // deserializer below can read the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Only the headers and the raw bytes are used. If parsing throws, the original exception
        // becomes the cause, and metadata is set with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // Map the modeled error code to its specific exception; unknown codes fall back to the base exception
    val err = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Setting metadata after the when gives every thrown exception, modeled or fallback, the same
    // response data and parsed code and message.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateTransitVirtualInterfaceOperationBody(builder: CreateTransitVirtualInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Both descriptors are local and rebuilt on each call. Matching is by the JSON key
    // "virtualInterface".
    val VIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("virtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VIRTUALINTERFACE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // For example, with {"virtualInterface":{...},"extra":1} the first pass sets
        // builder.virtualInterface, the second skips "extra", and the third gets null and exits.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VIRTUALINTERFACE_DESCRIPTOR.index -> builder.virtualInterface = deserializeVirtualInterfaceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Holds the JSON parsing for the BGP peer creation reply. One function turns a failed reply into a
 * thrown exception chosen by its error code. The other copies the virtualInterface member of a
 * successful body into a response builder. Both work on payload bytes the caller has already read.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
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

internal fun throwCreateBgpPeerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload is attached to the response and the call is copied, so the per-code
    // deserializers and the error metadata get a call whose response carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error headers or body cannot be parsed, a generic DirectConnectException wrapping the
    // cause is thrown with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Two codes map to typed exceptions, and any other code falls back to a generic exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateBGPPeerOperationBody(builder: CreateBgpPeerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("virtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VIRTUALINTERFACE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null, and unknown fields are skipped,
        // so extra members in the reply do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VIRTUALINTERFACE_DESCRIPTOR.index -> builder.virtualInterface = deserializeVirtualInterfaceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

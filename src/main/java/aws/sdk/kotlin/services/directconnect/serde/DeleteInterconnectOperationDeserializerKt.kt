/*
 * Handles the DeleteInterconnect response. A failed call becomes a thrown DirectConnectException
 * chosen by the parsed error code, in the same way as the other delete operations here. A
 * successful call's JSON body is scanned for interconnectState, which is stored in the builder as
 * an InterconnectState.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.InterconnectState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw: either the parse failure or the
 * mapped exception.
 */
internal fun throwDeleteInterconnectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        // Metadata is still attached from the raw response, with null details since none could be
        // parsed.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    val ex: DirectConnectException = when(errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Service metadata from the response and the parsed details is attached before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDeleteInterconnectOperationBody(builder: DeleteInterconnectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val interconnectStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interconnectState"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(interconnectStateDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The enum arrives as a plain JSON string, so the raw string is read first and
                // then mapped through fromValue.
                interconnectStateDescriptor.index -> builder.interconnectState = deserializeString()
                    .let { InterconnectState.fromValue(it) }
                // The end of the object stops the loop; other keys are skipped, so extra fields in
                // the body do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns the HTTP response of the gateway-update call into an UpdateDirectConnectGatewayResponse or
 * a thrown exception. The class checks the status first, and a non-success status goes to the
 * error function, which never returns. Otherwise a builder is filled from the JSON body, when
 * there is one, and then built. The error path reads the error code and message from the headers
 * and payload, picks an exception deserializer by code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateDirectConnectGatewayOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDirectConnectGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDirectConnectGatewayResponse {
        // The error function returns Nothing, so a failed status ends the method here and the
        // builder is never created.
        if (!call.response.status.isSuccess()) throwUpdateDirectConnectGatewayError(context, call, payload)

        val builder = UpdateDirectConnectGatewayResponse.Builder()
        // A null payload is not an error: the response is built from an empty builder, and
        // correctErrors still runs before build on every success path.
        if (payload != null) deserializeUpdateDirectConnectGatewayOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateDirectConnectGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call carries the response rebuilt with the payload, so the code-specific
    // deserializers below read the same bytes.
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the code and message can't be read, the reader's exception becomes the cause,
        // and metadata is set with null details.
        val e = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "DirectConnectServerException" uses the server deserializer, while any
    // other code, such as "Throttling", becomes a plain DirectConnectException carrying only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

/**
 * Only the "directConnectGateway" key is mapped. Any other key in the body is skipped.
 */
private fun deserializeUpdateDirectConnectGatewayOperationBody(builder: UpdateDirectConnectGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("directConnectGateway"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading stops when findNextFieldIndex returns null. A body
        // {"directConnectGateway":{...},"extra":1} sets the gateway and skips "extra".
        loop@while (true) {
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAY_DESCRIPTOR.index -> builder.directConnectGateway = deserializeDirectConnectGatewayDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

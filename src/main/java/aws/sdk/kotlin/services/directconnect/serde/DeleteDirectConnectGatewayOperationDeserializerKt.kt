/*
 * Handles the DeleteDirectConnectGateway response along two paths. For a failed call, the error
 * function reads the error code and throws a typed DirectConnectException with service metadata
 * attached. For a successful call, the JSON body is read field by field into the response builder,
 * and the gateway object is parsed by deserializeDirectConnectGatewayDocument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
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

internal fun throwDeleteDirectConnectGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back into the response and the call so the nested deserializers and
    // the metadata step see these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the two listed codes map to their own subclasses; any other code yields a base
    // exception that carries just the parsed message.
    val ex: DirectConnectException = when(errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeDeleteDirectConnectGatewayOperationBody(builder: DeleteDirectConnectGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val directConnectGatewayDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("directConnectGateway"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(directConnectGatewayDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Unknown keys are skipped and null marks the end of the object; a missing
            // directConnectGateway leaves the builder field unset.
            when(findNextFieldIndex()) {
                directConnectGatewayDescriptor.index -> builder.directConnectGateway = deserializeDirectConnectGatewayDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Handles both outcomes of a DescribeDirectConnectGateways call: a failed reply becomes a thrown
 * exception, and a successful reply's JSON body fills a response builder. The error path reads the
 * error code, picks a specific exception deserializer for it, attaches error metadata and throws.
 * The body path walks the top-level JSON object and sets the gateway list and paging token.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing because every path ends in a throw, including a failure to parse the
 * error itself.
 */
internal fun throwDescribeDirectConnectGatewaysError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The specific exception deserializers get this copied call, whose response is rebuilt around
    // the already-read payload.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // No code or message could be read here, so the metadata is attached with null details and
        // the parse failure is kept as the cause.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes must match exactly. Any other code, or none, gives a generic DirectConnectException
    // that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDirectConnectGatewaysOperationBody(builder: DescribeDirectConnectGatewaysResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("directConnectGateways"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null at the end of the object, which is the only way out
            // of the loop. Unknown keys are skipped, and a repeated key overwrites the earlier
            // value.
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYS_DESCRIPTOR.index -> builder.directConnectGateways = deserializer.deserializeList(DIRECTCONNECTGATEWAYS_DESCRIPTOR) {
                    val col0 = mutableListOf<DirectConnectGateway>()
                    while(hasNextElement()) {
                        // A null element aborts the whole parse: [{...}, null] throws instead of
                        // yielding one gateway. An empty array gives an empty list.
                        val el0 = if (nextHasValue()) { deserializeDirectConnectGatewayDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'directConnectGateways'.")
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

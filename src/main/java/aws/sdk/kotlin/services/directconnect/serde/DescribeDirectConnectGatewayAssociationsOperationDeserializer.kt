/*
 * Handles the response for the gateway associations operation. The deserializer class first checks
 * the HTTP status: a failure goes to the error function, which always throws. A success lets the
 * body function copy the associations list and the paging token into a builder, which is then
 * corrected and built. The error function picks a typed exception by the parsed error code and
 * attaches metadata before it throws.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociation
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

/**
 * Stateless, so each call starts from a fresh builder.
 */
class DescribeDirectConnectGatewayAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewayAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDirectConnectGatewayAssociationsResponse {
        // A status outside the success range never returns from here, so the code below runs only
        // for successful responses.
        if (!call.response.status.isSuccess()) throwDescribeDirectConnectGatewayAssociationsError(context, call, payload)

        val builder = DescribeDirectConnectGatewayAssociationsResponse.Builder()

        // A null payload skips body parsing, and the response is built from an untouched builder.
        payload?.also { deserializeDescribeDirectConnectGatewayAssociationsOperationBody(builder, it) }

        // Runs after the body has been read and before `build`, so it sees the final field values.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Callable with a null payload. The parse step below receives it as is, and a parse failure
 * becomes a base exception.
 */
internal fun throwDescribeDirectConnectGatewayAssociationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The base exception gets metadata with null details before it escapes, so even an
        // unparseable error response carries the response information.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Two known codes map to typed exceptions, each built from the wrapped call so it can read the
    // payload again. Any other or missing code falls back to the parsed message alone.
    val exception = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Attaches the parsed code and message along with the response, so callers can inspect both.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeDirectConnectGatewayAssociationsOperationBody(builder: DescribeDirectConnectGatewayAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on every call, and their registration order in `OBJ_DESCRIPTOR`
    // gives each one the index matched below.
    val DIRECTCONNECTGATEWAYASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("directConnectGatewayAssociations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYASSOCIATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Ends only when `findNextFieldIndex` returns null, which signals the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYASSOCIATIONS_DESCRIPTOR.index -> builder.directConnectGatewayAssociations =
                    deserializer.deserializeList(DIRECTCONNECTGATEWAYASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<DirectConnectGatewayAssociation>()
                        while (hasNextElement()) {
                            // A null array element is treated as a malformed response and fails
                            // the whole list. An empty array still gives an empty list.
                            when (nextHasValue()) {
                                true -> {
                                    val el0 = deserializeDirectConnectGatewayAssociationDocument(deserializer)
                                    col0.add(el0)
                                }
                                false -> throw DeserializationException("Invalid server response, missing required field from 'directConnectGatewayAssociations'.")
                            }
                        }
                        col0
                    }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}

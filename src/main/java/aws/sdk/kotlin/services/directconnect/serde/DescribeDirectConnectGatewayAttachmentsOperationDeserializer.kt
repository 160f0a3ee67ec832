/*
 * Turns an HTTP response for DescribeDirectConnectGatewayAttachments into either a built response
 * or a thrown exception. The deserializer checks the status. On success, the JSON body is read
 * into a response builder by the body function at the end of the file. On failure, the error
 * function parses the error code and message and picks a matching exception type. It then attaches
 * the response metadata before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachment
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

class DescribeDirectConnectGatewayAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewayAttachmentsResponse> {
    /**
     * The status alone picks the branch, and the payload is never inspected to make that choice.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDirectConnectGatewayAttachmentsResponse = when (call.response.status.isSuccess()) {
        true -> DescribeDirectConnectGatewayAttachmentsResponse.Builder().apply {
            // A null payload leaves the builder untouched, so the response is built from defaults
            // and correctErrors.
            if (payload != null) {
                deserializeDescribeDirectConnectGatewayAttachmentsOperationBody(this, payload)
            }
        }.correctErrors().build()
        false -> throwDescribeDirectConnectGatewayAttachmentsError(context, call, payload)
    }
}

/**
 * Returns Nothing and throws in every path, including when the error body itself can't be parsed.
 */
internal fun throwDescribeDirectConnectGatewayAttachmentsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: kotlin.ByteArray?,
): Nothing {
    // The payload has already been read from the response, so it is attached again for the
    // exception deserializers and the metadata to use.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A parse failure becomes a DirectConnectException that keeps the cause, with metadata set but
    // no error details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only the two listed codes get specific types. Any other code, including a null one, falls
    // back to a generic DirectConnectException carrying the server's message.
    val ex = when (details.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        else -> DirectConnectException(details.message)
    }
    // Metadata is set here so that every branch above gets it, using the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

internal fun deserializeDescribeDirectConnectGatewayAttachmentsOperationBody(builder: DescribeDirectConnectGatewayAttachmentsResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAYATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("directConnectGatewayAttachments"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYATTACHMENTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex gives the index of the next registered key, or null at the end of the
    // object. Unknown keys are skipped with skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYATTACHMENTS_DESCRIPTOR.index -> builder.directConnectGatewayAttachments =
                    deserializer.deserializeList(DIRECTCONNECTGATEWAYATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<DirectConnectGatewayAttachment>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected rather than stored as a
                            // missing element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'directConnectGatewayAttachments'.")
                            val el0 = deserializeDirectConnectGatewayAttachmentDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The token is stored as sent and is used by the caller for the next page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

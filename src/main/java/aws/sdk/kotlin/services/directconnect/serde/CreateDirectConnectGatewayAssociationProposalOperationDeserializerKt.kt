/*
 * Handles both outcomes of the create-association-proposal call. One function turns a failed
 * response into a thrown exception; the other reads a success body into a response builder. The
 * error path parses the code and message, picks a matching exception deserializer and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse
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

internal fun throwCreateDirectConnectGatewayAssociationProposalError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, so the exception deserializers and the metadata
    // below can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) { 
        val e = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only the two known codes get typed exceptions. Any other code, or a null code, falls back to
    // a generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateDirectConnectGatewayAssociationProposalOperationBody(builder: CreateDirectConnectGatewayAssociationProposalResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAYASSOCIATIONPROPOSAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("directConnectGatewayAssociationProposal"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYASSOCIATIONPROPOSAL_DESCRIPTOR)

    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads field indices until the object ends, which is signalled by null. Keys missing from
        // the descriptor are skipped, so extra fields from the server do not fail parsing.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYASSOCIATIONPROPOSAL_DESCRIPTOR.index -> builder.directConnectGatewayAssociationProposal = deserializeDirectConnectGatewayAssociationProposalDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

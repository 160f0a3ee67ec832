/*
 * Turns an error response or a success body for the gateway association proposals operation into a
 * thrown exception or a filled response builder. On the error path, the code and message are
 * parsed first, and the code then selects a typed exception deserializer or a base
 * `DirectConnectException`; metadata is attached before the throw. On the body path, the top-level
 * JSON object is walked through field descriptors, and the proposals list and the paging token are
 * copied into the caller's builder. Neither function calls the other.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal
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

internal fun throwDescribeDirectConnectGatewayAssociationProposalsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the payload bytes that were already read, so the exception
    // deserializers and the metadata below get a call whose body holds those bytes.
    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a base exception is thrown with the parse failure as
    // its cause, and its metadata has no error details because none were parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseEx = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseEx, wrappedCall.response, null)
        throw baseEx
    }

    // A code of "DirectConnectClientException" or "DirectConnectServerException" gets its own
    // typed exception, read from the wrapped call. Any other code, including a null one, gives a
    // base exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata is attached with the parsed details on every path that reaches this point. The
    // function returns `Nothing`, so its caller never resumes.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only fields present in the payload are assigned, so absent keys leave the builder's existing
 * values alone.
 */
internal fun deserializeDescribeDirectConnectGatewayAssociationProposalsOperationBody(builder: DescribeDirectConnectGatewayAssociationProposalsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val directConnectGatewayAssociationProposals_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("directConnectGatewayAssociationProposals"))
    val nextToken_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    // Registering both descriptors lets `findNextFieldIndex` map each JSON key back to one
    // descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(directConnectGatewayAssociationProposals_DESCRIPTOR)
        field(nextToken_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until `findNextFieldIndex` returns null at the end of the object. Any key not
        // registered above is skipped, so new server fields do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                directConnectGatewayAssociationProposals_DESCRIPTOR.index -> builder.directConnectGatewayAssociationProposals =
                    deserializer.deserializeList(directConnectGatewayAssociationProposals_DESCRIPTOR) {
                        val col0 = mutableListOf<DirectConnectGatewayAssociationProposal>()
                        // An empty JSON array gives an empty list rather than null. A null
                        // element, as in [{...}, null], aborts the whole parse with a
                        // `DeserializationException`.
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeDirectConnectGatewayAssociationProposalDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'directConnectGatewayAssociationProposals'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                nextToken_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns a DeleteDirectConnectGatewayAssociationProposal request into the JSON bytes for the HTTP
 * body. A descriptor describes its one field, and a struct serializer writes that field.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationProposalRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDirectConnectGatewayAssociationProposalOperationBody(
    context: ExecutionContext,
    input: DeleteDirectConnectGatewayAssociationProposalRequest
): ByteArray {
    val serializer = JsonSerializer()
    val proposalIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("proposalId") )
    val objectDescriptor = SdkObjectDescriptor.build {
        field(proposalIdDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        val proposalId = input.proposalId
        // A null proposalId is left out, so the body becomes the empty object {}; a value such as
        // "p-1" yields {"proposalId":"p-1"}.
        if (proposalId != null) {
            field(proposalIdDescriptor, proposalId)
        }
    }
    return serializer.toByteArray()
}

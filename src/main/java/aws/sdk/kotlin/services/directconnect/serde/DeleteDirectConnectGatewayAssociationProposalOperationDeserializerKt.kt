package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse
import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationProposalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The operation answers the errors every Direct Connect operation answers, read the same way.
 */
internal fun throwDeleteDirectConnectGatewayAssociationProposalError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwCreateDirectConnectGatewayAssociationProposalError(context, call, payload)

/**
 * The answer holds the proposal as CreateDirectConnectGatewayAssociationProposal's does, so it is
 * read by that body reader.
 */
internal fun deserializeDeleteDirectConnectGatewayAssociationProposalOperationBody(builder: DeleteDirectConnectGatewayAssociationProposalResponse.Builder, payload: ByteArray) {
    val read = CreateDirectConnectGatewayAssociationProposalResponse.Builder()
    deserializeCreateDirectConnectGatewayAssociationProposalOperationBody(read, payload)
    builder.directConnectGatewayAssociationProposal = read.directConnectGatewayAssociationProposal
}

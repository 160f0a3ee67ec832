package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse
import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The operation answers the errors every Direct Connect operation answers, read the same way.
 */
internal fun throwDeleteDirectConnectGatewayAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeDirectConnectGatewaysError(context, call, payload)

/**
 * The answer holds the association as CreateDirectConnectGatewayAssociation's does, so it is read
 * by that body reader.
 */
internal fun deserializeDeleteDirectConnectGatewayAssociationOperationBody(builder: DeleteDirectConnectGatewayAssociationResponse.Builder, payload: ByteArray) {
    val read = CreateDirectConnectGatewayAssociationResponse.Builder()
    deserializeCreateDirectConnectGatewayAssociationOperationBody(read, payload)
    builder.directConnectGatewayAssociation = read.directConnectGatewayAssociation
}

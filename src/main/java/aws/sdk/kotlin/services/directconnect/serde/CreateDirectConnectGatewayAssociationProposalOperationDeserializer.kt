/*
 * Turns the HTTP result of a create-association-proposal call into a response object. Non-success
 * statuses go to the error path; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDirectConnectGatewayAssociationProposalOperationDeserializer : HttpDeserializer.NonStreaming<CreateDirectConnectGatewayAssociationProposalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDirectConnectGatewayAssociationProposalResponse {
        if (!call.response.status.isSuccess()) {
            // This call returns Nothing, so control never reaches the builder on failure.
            throwCreateDirectConnectGatewayAssociationProposalError(context, call, payload)
        }

        val builder = CreateDirectConnectGatewayAssociationProposalResponse.Builder()
        // With a null payload, nothing is read from the body before correctErrors and build.
        if (payload != null) {
            deserializeCreateDirectConnectGatewayAssociationProposalOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Produces a DeleteDirectConnectGatewayAssociationProposalResponse from an HTTP call. Failed
 * statuses are handed to throwDeleteDirectConnectGatewayAssociationProposalError. Successful calls
 * have their body, when present, deserialized into a fresh builder, and correctErrors is applied
 * before build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationProposalResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDirectConnectGatewayAssociationProposalOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDirectConnectGatewayAssociationProposalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDirectConnectGatewayAssociationProposalResponse {
        val response = call.response
        // The raw payload goes to the error handler unchanged, before any response builder is
        // created.
        if (!response.status.isSuccess()) throwDeleteDirectConnectGatewayAssociationProposalError(context, call, payload)

        val builder = DeleteDirectConnectGatewayAssociationProposalResponse.Builder()

        // The body step runs only for a non-null payload, so a success without one yields a
        // default response.
        if (payload != null) {
            deserializeDeleteDirectConnectGatewayAssociationProposalOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns the HTTP answer to DescribeDirectConnectGatewayAssociationProposals into its response
 * object. The status is checked first and a non-success answer is passed to the error reader
 * before any builder exists. Otherwise the payload is read into the builder, and then
 * correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAssociationProposalsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewayAssociationProposalsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDirectConnectGatewayAssociationProposalsResponse {
        if (!call.response.status.isSuccess()) throwDescribeDirectConnectGatewayAssociationProposalsError(context, call, payload)
        val builder = DescribeDirectConnectGatewayAssociationProposalsResponse.Builder()
        // With a null payload the body reader is skipped, and the response is built with none of
        // its fields set from the body.
        payload?.also {
            deserializeDescribeDirectConnectGatewayAssociationProposalsOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAssociationProposalsOperationDeserializer : HttpDeserialize<DescribeDirectConnectGatewayAssociationProposalsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeDirectConnectGatewayAssociationProposalsResponse {
        // Error statuses are handed off to a helper that always throws, so everything below runs
        // only for successful responses.
        if (!call.response.status.isSuccess()) throwDescribeDirectConnectGatewayAssociationProposalsError(context, call)
        val builder = DescribeDirectConnectGatewayAssociationProposalsResponse.Builder()
        // An absent body leaves every field unset instead of failing.
        call.response.body.readAll()?.also { payload ->
            deserializeDescribeDirectConnectGatewayAssociationProposalsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

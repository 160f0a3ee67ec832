package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewayAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDirectConnectGatewayAssociationsResponse {
        // Any non-success status throws before a builder is created.
        if (!call.response.status.isSuccess()) throwDescribeDirectConnectGatewayAssociationsError(context, call, payload)

        val builder = DescribeDirectConnectGatewayAssociationsResponse.Builder()

        // A null payload leaves every member of the builder unset.
        payload?.also { deserializeDescribeDirectConnectGatewayAssociationsOperationBody(builder, it) }

        // This step also runs when no payload was read.
        builder.correctErrors()

        return builder.build()
    }
}

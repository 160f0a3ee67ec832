package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAttachmentsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewayAttachmentsResponse> {
    /**
     * Any non-success status takes the error path, which always throws.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDirectConnectGatewayAttachmentsResponse = when (call.response.status.isSuccess()) {
        true -> DescribeDirectConnectGatewayAttachmentsResponse.Builder().apply {
            // A null payload skips body parsing, but the builder still goes through
            // correctErrors() and build().
            if (payload != null) {
                deserializeDescribeDirectConnectGatewayAttachmentsOperationBody(this, payload)
            }
        }.correctErrors().build()
        false -> throwDescribeDirectConnectGatewayAttachmentsError(context, call, payload)
    }
}

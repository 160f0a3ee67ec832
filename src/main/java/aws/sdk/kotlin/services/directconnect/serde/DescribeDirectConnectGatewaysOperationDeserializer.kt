/*
 * Turns a DescribeDirectConnectGateways HTTP response into a response object. A non-success status
 * goes to the error thrower before any parsing. On success, any body fills a builder, which is
 * then built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewaysOperationDeserializer() : HttpDeserializer.NonStreaming<DescribeDirectConnectGatewaysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): DescribeDirectConnectGatewaysResponse {
        if (!call.response.status.isSuccess()) throwDescribeDirectConnectGatewaysError(context, call, payload)
        val builder = DescribeDirectConnectGatewaysResponse.Builder()
        // With a null payload, the body step is skipped and the builder keeps its defaults.
        if (payload != null) {
            deserializeDescribeDirectConnectGatewaysOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}

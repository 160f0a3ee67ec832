/*
 * Turns the DescribeConnectionsOnInterconnect HTTP response into a response object. A non-success
 * status goes to throwDescribeConnectionsOnInterconnectError; otherwise any body fills a builder
 * that is corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsOnInterconnectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionsOnInterconnectOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConnectionsOnInterconnectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConnectionsOnInterconnectResponse {
        val response = call.response
        val builder = DescribeConnectionsOnInterconnectResponse.Builder()
        if (!response.status.isSuccess()) {
            throwDescribeConnectionsOnInterconnectError(context, call, payload)
        }
        // A null payload skips parsing, leaving the builder's fields unset before correctErrors
        // and build run.
        payload?.let { deserializeDescribeConnectionsOnInterconnectOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns a DescribeHostedConnections HTTP reply into a response object. Non-success statuses go to
 * the error thrower; otherwise the JSON body is parsed into a builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeHostedConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHostedConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeHostedConnectionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call never returns, so nothing below runs for an error status.
            throwDescribeHostedConnectionsError(context, call, payload)
        }

        val builder = DescribeHostedConnectionsResponse.Builder()

        // With a null payload no body fields are set on the builder.
        if (payload != null) {
            deserializeDescribeHostedConnectionsOperationBody(builder, payload)
        }

        // Runs after body parsing, so it acts on whatever fields the body set.
        builder.correctErrors()

        return builder.build()
    }

}

/*
 * Serializes DescribeHostedConnections requests by copying connectionId into a new
 * DescribeConnectionsRequest and reusing the DescribeConnections body writer.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The body holds connectionId alone, as the DescribeConnections body does, which writes it.
 */
class DescribeHostedConnectionsOperationSerializer : HttpSerializer.NonStreaming<DescribeHostedConnectionsRequest> {
    /**
     * The resulting bytes are passed to jsonRequest, and a new request object is built on every
     * call.
     */
    override fun serialize(context: ExecutionContext, input: DescribeHostedConnectionsRequest): HttpRequestBuilder =
        jsonRequest(serializeDescribeConnectionsOperationBody(context, DescribeConnectionsRequest { connectionId = input.connectionId }))
}

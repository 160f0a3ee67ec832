/*
 * Serializes DeleteInterconnect requests by reusing the DescribeConnectionsOnInterconnect body
 * writer, passing it a request that carries only interconnectId.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsOnInterconnectRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The body holds interconnectId alone, as the DescribeConnectionsOnInterconnect body does, which writes it.
 */
class DeleteInterconnectOperationSerializer : HttpSerializer.NonStreaming<DeleteInterconnectRequest> {
    /**
     * A new DescribeConnectionsOnInterconnectRequest is built on each call, holding only the
     * copied interconnectId, and its bytes are passed to jsonRequest.
     */
    override fun serialize(context: ExecutionContext, input: DeleteInterconnectRequest): HttpRequestBuilder =
        jsonRequest(serializeDescribeConnectionsOnInterconnectOperationBody(context, DescribeConnectionsOnInterconnectRequest { interconnectId = input.interconnectId }))
}

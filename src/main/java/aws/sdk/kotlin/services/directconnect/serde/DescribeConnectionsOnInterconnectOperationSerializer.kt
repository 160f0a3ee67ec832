/*
 * Builds the HTTP request for DescribeConnectionsOnInterconnect: a POST to the root path whose
 * body is the JSON produced by serializeDescribeConnectionsOnInterconnectOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsOnInterconnectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionsOnInterconnectOperationSerializer : HttpSerializer.NonStreaming<DescribeConnectionsOnInterconnectRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConnectionsOnInterconnectRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The path is always "/", so the URL does not vary with the request input.
                path.encoded = "/"
            }

            val payload = serializeDescribeConnectionsOnInterconnectOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The JSON 1.1 content type is added only when there is a body, and setMissing leaves
            // any Content-Type that was already set in place.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}

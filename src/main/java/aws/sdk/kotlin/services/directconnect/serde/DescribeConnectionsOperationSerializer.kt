/*
 * Builds the DescribeConnections HTTP request as a POST to "/" whose body is the JSON from
 * serializeDescribeConnectionsOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionsOperationSerializer : HttpSerializer.NonStreaming<DescribeConnectionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConnectionsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The path is fixed at "/", so the URL does not depend on the request fields.
                path.encoded = "/"
            }

            // The body bytes come wholly from the companion serializer function, and this class
            // only wraps them and sets headers.
            val payload = serializeDescribeConnectionsOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The JSON 1.1 content type is set only for a non-empty body, and setMissing keeps any
            // Content-Type that was already present.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}

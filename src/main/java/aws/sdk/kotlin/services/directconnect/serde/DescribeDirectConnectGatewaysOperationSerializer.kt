/*
 * Builds the DescribeDirectConnectGateways HTTP request, a POST to the root path whose body is the
 * JSON written by serializeDescribeDirectConnectGatewaysOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewaysOperationSerializer : HttpSerializer.NonStreaming<DescribeDirectConnectGatewaysRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDirectConnectGatewaysRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // All request fields travel in this JSON body; nothing goes into the path or query.
        builder.body = HttpBody.fromBytes(serializeDescribeDirectConnectGatewaysOperationBody(context, input))
        // The content type is set only for a non-empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}

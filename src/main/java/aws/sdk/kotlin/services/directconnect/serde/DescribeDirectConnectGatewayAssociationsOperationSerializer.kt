/*
 * Builds the HTTP request for DescribeDirectConnectGatewayAssociations as a POST to the root path.
 * The JSON body comes from serializeDescribeDirectConnectGatewayAssociationsOperationBody, and the
 * request URL carries no data from the input.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAssociationsOperationSerializer : HttpSerializer.NonStreaming<DescribeDirectConnectGatewayAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDirectConnectGatewayAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        serializeDescribeDirectConnectGatewayAssociationsOperationBody(context, input).let {
            builder.body = HttpBody.fromBytes(it)
            // Content-Type is added only when the body is not HttpBody.Empty, and setMissing keeps
            // any Content-Type value the builder already has.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

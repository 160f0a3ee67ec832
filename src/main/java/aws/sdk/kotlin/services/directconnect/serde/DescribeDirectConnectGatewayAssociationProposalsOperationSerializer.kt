/*
 * Builds the HTTP request for the proposals operation: a POST to the root path whose body is the
 * JSON produced by the body serializer function.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDirectConnectGatewayAssociationProposalsOperationSerializer : HttpSerializer.NonStreaming<DescribeDirectConnectGatewayAssociationProposalsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDirectConnectGatewayAssociationProposalsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeDirectConnectGatewayAssociationProposalsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // `setMissing` keeps any `Content-Type` that is already set, and no header is added when
        // the body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

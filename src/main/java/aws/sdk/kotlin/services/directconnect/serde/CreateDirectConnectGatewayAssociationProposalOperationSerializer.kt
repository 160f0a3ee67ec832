/*
 * Builds the HTTP request for the create-association-proposal call: a POST to the root path whose
 * body is the JSON from the body serializer.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDirectConnectGatewayAssociationProposalOperationSerializer : HttpSerializer.NonStreaming<CreateDirectConnectGatewayAssociationProposalRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDirectConnectGatewayAssociationProposalRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateDirectConnectGatewayAssociationProposalOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists and no earlier step has set that header,
        // so an existing value is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

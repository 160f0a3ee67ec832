/*
 * Builds the HTTP request for DeleteDirectConnectGatewayAssociation: method POST, path "/", and a
 * body from serializeDeleteDirectConnectGatewayAssociationOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDirectConnectGatewayAssociationOperationSerializer : HttpSerializer.NonStreaming<DeleteDirectConnectGatewayAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDirectConnectGatewayAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteDirectConnectGatewayAssociationOperationBody(context, input))
        // The body is set first so this check sees it. An HttpBody.Empty body is sent without
        // Content-Type, and a header already present is kept as it is by setMissing.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

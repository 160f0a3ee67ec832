/*
 * Builds the DisassociateConnectionFromLag HTTP request. It copies connectionId and lagId into an
 * AssociateConnectionWithLagRequest, writes that with the AssociateConnectionWithLag body
 * serializer, and wraps the bytes with jsonRequest.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The body holds the same two members as the AssociateConnectionWithLag body, which writes it.
 */
class DisassociateConnectionFromLagOperationSerializer : HttpSerializer.NonStreaming<DisassociateConnectionFromLagRequest> {
    /**
     * Only these two members are copied, so no other member of the input reaches the body.
     */
    override fun serialize(context: ExecutionContext, input: DisassociateConnectionFromLagRequest): HttpRequestBuilder =
        jsonRequest(serializeAssociateConnectionWithLagOperationBody(context, AssociateConnectionWithLagRequest { connectionId = input.connectionId; lagId = input.lagId }))
}

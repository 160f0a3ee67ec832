package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteLagRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The body holds lagId alone, as a DescribeLags body with only lagId set does, which writes it.
 */
class DeleteLagOperationSerializer : HttpSerializer.NonStreaming<DeleteLagRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLagRequest): HttpRequestBuilder =
        jsonRequest(serializeDescribeLagsOperationBody(context, DescribeLagsRequest { lagId = input.lagId }))
}

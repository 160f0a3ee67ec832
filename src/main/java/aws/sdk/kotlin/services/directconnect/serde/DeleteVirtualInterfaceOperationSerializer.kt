/*
 * Builds DeleteVirtualInterface requests by wrapping the bytes from
 * serializeDeleteVirtualInterfaceOperationBody with jsonRequest. The class has no fields, so one
 * instance can serve any number of calls.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<DeleteVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVirtualInterfaceRequest): HttpRequestBuilder =
        jsonRequest(serializeDeleteVirtualInterfaceOperationBody(context, input))
}

/*
 * Builds the CreateTransitVirtualInterface request as a POST to the root path. The body is the
 * serialized request bytes, sent with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<CreateTransitVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitVirtualInterfaceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        val payload = serializeCreateTransitVirtualInterfaceOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder. The header is added only when
        // the serialized body is not Empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}

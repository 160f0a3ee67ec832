package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitVirtualInterfaceOperationSerializer : HttpSerialize<CreateTransitVirtualInterfaceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateTransitVirtualInterfaceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        // Every request is a POST to the root path, with the input carried in the JSON body.
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeCreateTransitVirtualInterfaceOperationBody(context, input)
        body = ByteArrayContent(payload)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // already set.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}

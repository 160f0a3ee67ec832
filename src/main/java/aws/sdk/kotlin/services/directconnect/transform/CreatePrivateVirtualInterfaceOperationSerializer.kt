package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreatePrivateVirtualInterfaceOperationSerializer : HttpSerialize<CreatePrivateVirtualInterfaceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePrivateVirtualInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path is always the root, so the request target is not carried in the URL.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeCreatePrivateVirtualInterfaceOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing keeps any Content-Type already on the builder and only fills in the AWS JSON
        // 1.1 type when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListVirtualInterfaceTestHistoryOperationSerializer : HttpSerialize<ListVirtualInterfaceTestHistoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListVirtualInterfaceTestHistoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path is always "/" and the method always POST. The input travels only in the
        // serialized body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeListVirtualInterfaceTestHistoryOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set, and no header is added for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

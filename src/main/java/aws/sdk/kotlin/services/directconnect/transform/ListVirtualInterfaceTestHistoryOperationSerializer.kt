/*
 * Builds the HTTP request for ListVirtualInterfaceTestHistory. It is a POST to the root path, and
 * its body is the JSON that a separate body serializer produces from the request.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest
import aws.sdk.kotlin.services.directconnect.serde.serializeListVirtualInterfaceTestHistoryOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListVirtualInterfaceTestHistoryOperationSerializer : HttpSerializer.NonStreaming<ListVirtualInterfaceTestHistoryRequest> {
    override fun serialize(context: ExecutionContext, input: ListVirtualInterfaceTestHistoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListVirtualInterfaceTestHistoryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is added only when the serialized body is not empty. setMissing
        // leaves any Content-Type already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

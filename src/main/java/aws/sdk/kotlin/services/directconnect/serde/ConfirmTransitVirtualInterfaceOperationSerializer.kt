/*
 * Builds the HTTP request for ConfirmTransitVirtualInterface: a POST to the root path whose body
 * holds the JSON bytes produced by serializeConfirmTransitVirtualInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfirmTransitVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<ConfirmTransitVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: ConfirmTransitVirtualInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // The body must be set before the header check below, because that check inspects the
        // body.
        val payload = serializeConfirmTransitVirtualInterfaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}

/*
 * Builds the HTTP request for CreatePrivateVirtualInterface. It is a POST to the root path, and
 * its body is the bytes from serializeCreatePrivateVirtualInterfaceOperationBody, with a JSON 1.1
 * content type added when a body is present.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreatePrivateVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<CreatePrivateVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePrivateVirtualInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so the URL carries none of the request fields and all input
            // travels in the body.
            path.encoded = "/"
        }

        val payload = serializeCreatePrivateVirtualInterfaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing adds Content-Type only when no value is already set. The Empty check keeps
        // the header off a request that has no body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

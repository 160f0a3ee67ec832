/*
 * Builds the HTTP request for UpdateVirtualInterfaceAttributes. It is a POST to the root path, its
 * body is the JSON from serializeUpdateVirtualInterfaceAttributesOperationBody, and it carries the
 * JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateVirtualInterfaceAttributesOperationSerializer :
    HttpSerializer.NonStreaming<UpdateVirtualInterfaceAttributesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateVirtualInterfaceAttributesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeUpdateVirtualInterfaceAttributesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The content type is added only for a body that is not HttpBody.Empty. setMissing keeps
        // any Content-Type header already present instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

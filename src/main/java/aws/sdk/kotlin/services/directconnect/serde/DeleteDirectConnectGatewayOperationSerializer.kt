/*
 * Builds the HTTP request for DeleteDirectConnectGateway as a POST to the root path. Its body is
 * the JSON from serializeDeleteDirectConnectGatewayOperationBody, tagged with the AWS JSON 1.1
 * content type.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDirectConnectGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteDirectConnectGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDirectConnectGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is built from the input on every call, so a request with no gateway id still
        // sends the empty JSON object.
        val payload = serializeDeleteDirectConnectGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // only a non-empty body gets a content type
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

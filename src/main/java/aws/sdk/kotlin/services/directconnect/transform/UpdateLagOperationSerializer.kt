/*
 * Builds the UpdateLag HTTP request the same way: a POST to the root path carrying the bytes from
 * serializeUpdateLagOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateLagOperationSerializer : HttpSerializer.NonStreaming<UpdateLagRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateLagRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeUpdateLagOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set to the JSON 1.1 type only for a body that is not Empty. setMissing
        // leaves an existing Content-Type header in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

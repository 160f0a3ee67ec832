/*
 * Builds the HTTP request for DescribeLags: a POST to the root path whose body is the JSON from
 * serializeDescribeLagsOperationBody, labelled with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLagsOperationSerializer : HttpSerializer.NonStreaming<DescribeLagsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeLagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDescribeLagsOperationBody(context, input))
        // The Content-Type header is added only for a non-Empty body, and setMissing leaves any
        // value already set on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/*
 * Builds the HTTP request for DescribeLoa as a POST to the root path, taking its body from
 * serializeDescribeLoaOperationBody and labelling it as JSON 1.1.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLoaOperationSerializer : HttpSerializer.NonStreaming<DescribeLoaRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeLoaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDescribeLoaOperationBody(context, input))
        // The check runs after the body is assigned, so an Empty body gets no Content-Type, and
        // setMissing keeps a value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

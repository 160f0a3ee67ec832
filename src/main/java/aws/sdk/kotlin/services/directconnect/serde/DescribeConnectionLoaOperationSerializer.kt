/*
 * Builds the HTTP request for DescribeConnectionLoa. It is a POST to path "/" whose body comes
 * from serializeDescribeConnectionLoaOperationBody, with the JSON 1.1 content type added when
 * there is a body.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionLoaOperationSerializer : HttpSerializer.NonStreaming<DescribeConnectionLoaRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConnectionLoaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeConnectionLoaOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves a header that is
        // already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

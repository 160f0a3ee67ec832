package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLocationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A bare POST to "/": the request has no members, so no body or headers are set.
 */
internal class DescribeLocationsOperationSerializer : HttpSerializer.NonStreaming<DescribeLocationsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeLocationsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
        }
}

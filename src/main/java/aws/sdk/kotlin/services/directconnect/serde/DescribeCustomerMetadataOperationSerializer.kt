/*
 * Builds the HTTP request for describe-customer-metadata as a POST to the root path. The input is
 * never read here, so this serializer adds no body, query or headers from it.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCustomerMetadataOperationSerializer : HttpSerializer.NonStreaming<DescribeCustomerMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCustomerMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Setting the encoded form means the path is used exactly as given, with no further
            // escaping.
            path.encoded = "/"
        }
        return builder
    }
}

/*
 * Turns an HTTP response for the describe-customer-metadata call into a
 * DescribeCustomerMetadataResponse. Error statuses go to a function that always throws. Otherwise
 * the optional JSON body fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCustomerMetadataOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCustomerMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCustomerMetadataResponse {
        if (!call.response.status.isSuccess()) throwDescribeCustomerMetadataError(context, call, payload)
        val builder = DescribeCustomerMetadataResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        payload?.also { payload ->
            deserializeDescribeCustomerMetadataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

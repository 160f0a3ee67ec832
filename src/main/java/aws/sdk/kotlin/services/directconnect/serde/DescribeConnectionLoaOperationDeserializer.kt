/*
 * Turns the HTTP response of the DescribeConnectionLoa call into a response object. A non-success
 * status is handed to throwDescribeConnectionLoaError; otherwise any body fills a builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionLoaOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConnectionLoaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConnectionLoaResponse {
        val response = call.response
        val builder = DescribeConnectionLoaResponse.Builder()
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so the body parsing below runs only for success statuses.
            throwDescribeConnectionLoaError(context, call, payload)
        }
        payload?.let { deserializeDescribeConnectionLoaOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

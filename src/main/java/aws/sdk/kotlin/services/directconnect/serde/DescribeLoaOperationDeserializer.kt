/*
 * Turns a DescribeLoa HTTP response into a DescribeLoaResponse, handing any non-success status to
 * throwDescribeLoaError before a builder is made.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLoaOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLoaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeLoaResponse {
        // throwDescribeLoaError returns Nothing, so the lines below run only for a success status.
        if (!call.response.status.isSuccess()) throwDescribeLoaError(context, call, payload)
        val builder = DescribeLoaResponse.Builder()

        // A null payload skips parsing, so the built response carries no body fields.
        if (payload != null) {
            deserializeDescribeLoaOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

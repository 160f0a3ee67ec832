/*
 * Turns a DescribeTags HTTP response into a DescribeTagsResponse. A non-success status goes to
 * throwDescribeTagsError, which never returns. Otherwise the body, if there is one, fills a
 * builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTagsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTagsResponse {
        if (!call.response.status.isSuccess()) throwDescribeTagsError(context, call, payload)
        val builder = DescribeTagsResponse.Builder()
        // A null payload yields a response with no resource tags set.
        if (payload != null) {
            deserializeDescribeTagsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

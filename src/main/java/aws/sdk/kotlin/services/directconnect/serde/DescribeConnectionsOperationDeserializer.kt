/*
 * Maps a finished DescribeConnections call to a response: non-success statuses are handed to
 * throwDescribeConnectionsError, and otherwise the body fills a builder that is then built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConnectionsResponse {
        val response = call.response
        // throwDescribeConnectionsError never returns, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) { throwDescribeConnectionsError(context, call, payload) }
        val builder = DescribeConnectionsResponse.Builder()
        // With a null payload no body parsing happens, and the builder goes to correctErrors and
        // build with its fields unset.
        if (payload != null) { deserializeDescribeConnectionsOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}

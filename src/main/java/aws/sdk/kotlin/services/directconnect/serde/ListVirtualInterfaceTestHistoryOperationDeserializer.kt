package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListVirtualInterfaceTestHistoryOperationDeserializer : HttpDeserializer.NonStreaming<ListVirtualInterfaceTestHistoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVirtualInterfaceTestHistoryResponse {
        // Any non-success status goes to the operation's error handler before the body is treated
        // as a response.
        if (!call.response.status.isSuccess()) throwListVirtualInterfaceTestHistoryError(context, call, payload)

        val builder = ListVirtualInterfaceTestHistoryResponse.Builder()
        // A null payload skips body parsing, leaving the response built from builder defaults.
        payload?.also { deserializeListVirtualInterfaceTestHistoryOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

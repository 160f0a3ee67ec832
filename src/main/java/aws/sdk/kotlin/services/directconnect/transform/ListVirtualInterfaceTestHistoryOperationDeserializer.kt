/*
 * Turns a completed HTTP call into a ListVirtualInterfaceTestHistoryResponse. Non-success statuses
 * go to the error function, which returns Nothing and so always throws.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListVirtualInterfaceTestHistoryOperationDeserializer : HttpDeserializer.NonStreaming<ListVirtualInterfaceTestHistoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVirtualInterfaceTestHistoryResponse {
        if (!call.response.status.isSuccess()) throwListVirtualInterfaceTestHistoryError(context, call, payload)

        val builder = ListVirtualInterfaceTestHistoryResponse.Builder()
        // A null payload leaves the builder untouched rather than failing, so the caller still
        // gets a response, with its fields unset.
        payload?.let { deserializeListVirtualInterfaceTestHistoryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListVirtualInterfaceTestHistoryOperationDeserializer : HttpDeserialize<ListVirtualInterfaceTestHistoryResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListVirtualInterfaceTestHistoryResponse {
        // A non-success status never reaches the builder, because the error helper always throws.
        if (!call.response.status.isSuccess()) throwListVirtualInterfaceTestHistoryError(context, call)

        val builder = ListVirtualInterfaceTestHistoryResponse.Builder()
        // A null body is skipped, so the response is built with its fields unset.
        call.response.body.readAll()?.let { deserializeListVirtualInterfaceTestHistoryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

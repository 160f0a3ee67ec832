package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitVirtualInterfaceOperationDeserializer : HttpDeserialize<CreateTransitVirtualInterfaceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateTransitVirtualInterfaceResponse {
        // A non-success status never returns here, because the error helper's return type is
        // Nothing. The builder below therefore only sees success responses.
        if (!call.response.status.isSuccess()) throwCreateTransitVirtualInterfaceError(context, call)

        val builder = CreateTransitVirtualInterfaceResponse.Builder()

        val payload = call.response.body.readAll()
        // With no body, the response is built empty; correctErrors still runs.
        if (payload != null) {
            deserializeCreateTransitVirtualInterfaceOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}

package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreatePrivateVirtualInterfaceOperationDeserializer : HttpDeserialize<CreatePrivateVirtualInterfaceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreatePrivateVirtualInterfaceResponse {
        val response = call.response
        // A non-success status goes to the error path before the body is read as a response.
        if (!response.status.isSuccess()) {
            throwCreatePrivateVirtualInterfaceError(context, call)
        }

        val builder = CreatePrivateVirtualInterfaceResponse.Builder()

        val payload = response.body.readAll()
        // With no body, the builder keeps its defaults.
        if (payload != null) {
            deserializeCreatePrivateVirtualInterfaceOperationBody(builder, payload)
        }

        // Runs on every path, including an empty payload, before building.
        builder.correctErrors()
        return builder.build()
    }
}

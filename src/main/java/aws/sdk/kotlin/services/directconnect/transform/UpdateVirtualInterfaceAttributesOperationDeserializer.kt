package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateVirtualInterfaceAttributesOperationDeserializer :
    HttpDeserialize<UpdateVirtualInterfaceAttributesResponse> {
    public override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
    ): UpdateVirtualInterfaceAttributesResponse {
        val response = call.response
        // A non-success status goes to the error path before any body is read as a response.
        if (!response.status.isSuccess()) {
            throwUpdateVirtualInterfaceAttributesError(context, call)
        }

        val builder = UpdateVirtualInterfaceAttributesResponse.Builder()
        // A null from readAll means there is no body, and the builder keeps its defaults.
        response.body.readAll()?.let { deserializeUpdateVirtualInterfaceAttributesOperationBody(builder, it) }
        // Runs whether or not a body was read, so build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateVirtualInterfaceAttributesOperationDeserializer :
    HttpDeserializer.NonStreaming<UpdateVirtualInterfaceAttributesResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateVirtualInterfaceAttributesResponse {
        val response = call.response
        // A non-success status goes to the error path before any body is read as a response.
        if (!response.status.isSuccess()) {
            throwUpdateVirtualInterfaceAttributesError(context, call, payload)
        }

        val builder = UpdateVirtualInterfaceAttributesResponse.Builder()
        // A null payload means there is no body, and the builder keeps its defaults.
        payload?.let { deserializeUpdateVirtualInterfaceAttributesOperationBody(builder, it) }
        // Runs whether or not a body was read, so build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}

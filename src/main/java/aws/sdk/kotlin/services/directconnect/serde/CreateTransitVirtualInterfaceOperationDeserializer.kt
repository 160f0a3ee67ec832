/*
 * Turns the HTTP result of the create-transit-virtual-interface call into a
 * CreateTransitVirtualInterfaceResponse. A non-success status goes to the error handler. Otherwise
 * a new builder is filled from the body, if there is one, then passed through correctErrors and
 * built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitVirtualInterfaceResponse {
        // The status check runs before any builder exists, so the error handler gets the raw
        // payload with nothing parsed from it.
        if (!call.response.status.isSuccess()) throwCreateTransitVirtualInterfaceError(context, call, payload)

        val builder = CreateTransitVirtualInterfaceResponse.Builder()

        if (payload != null) {
            deserializeCreateTransitVirtualInterfaceOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}

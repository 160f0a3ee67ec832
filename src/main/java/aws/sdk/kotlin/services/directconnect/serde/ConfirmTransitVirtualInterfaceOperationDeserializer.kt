/*
 * Turns the HTTP response of ConfirmTransitVirtualInterface into a response object. A non-success
 * status goes to the error path first; otherwise the payload, if any, is read into a builder that
 * is corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConfirmTransitVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<ConfirmTransitVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConfirmTransitVirtualInterfaceResponse {
        // Error handling receives the raw payload before any success parsing is attempted.
        if (!call.response.status.isSuccess()) throwConfirmTransitVirtualInterfaceError(context, call, payload)
        val builder = ConfirmTransitVirtualInterfaceResponse.Builder()
        // With no payload, every response field stays unset.
        if (payload != null) deserializeConfirmTransitVirtualInterfaceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

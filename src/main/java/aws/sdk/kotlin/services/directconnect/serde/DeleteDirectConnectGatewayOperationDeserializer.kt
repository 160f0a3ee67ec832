/*
 * Reads the HTTP call for deleting a Direct Connect gateway into a
 * DeleteDirectConnectGatewayResponse. Error statuses go to throwDeleteDirectConnectGatewayError. A
 * successful body, if present, fills a new builder, which passes through correctErrors before
 * being built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDirectConnectGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDirectConnectGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDirectConnectGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteDirectConnectGatewayError(context, call, payload)

        val builder = DeleteDirectConnectGatewayResponse.Builder()

        // Null payloads bypass body parsing, leaving builder defaults in place.
        if (payload != null) {
            deserializeDeleteDirectConnectGatewayOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

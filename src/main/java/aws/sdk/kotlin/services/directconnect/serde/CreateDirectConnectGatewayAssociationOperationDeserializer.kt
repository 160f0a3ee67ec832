/*
 * Turns the HTTP response of the create-association call into a response object. A failed status
 * goes to the error thrower; otherwise the builder is filled from the JSON body, if there is one,
 * then corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDirectConnectGatewayAssociationOperationDeserializer : HttpDeserializer.NonStreaming<CreateDirectConnectGatewayAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDirectConnectGatewayAssociationResponse {
        // throwCreateDirectConnectGatewayAssociationError returns Nothing, so on a non-success
        // status control never reaches the builder.
        if (!call.response.status.isSuccess()) throwCreateDirectConnectGatewayAssociationError(context, call, payload)

        val builder = CreateDirectConnectGatewayAssociationResponse.Builder()
        if (payload != null) deserializeCreateDirectConnectGatewayAssociationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

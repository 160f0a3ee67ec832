/*
 * Converts the delete-gateway-association HTTP call into a
 * DeleteDirectConnectGatewayAssociationResponse. The status is checked first, and failures go to
 * throwDeleteDirectConnectGatewayAssociationError together with the unparsed payload. A successful
 * body, if any, is read into a new builder, which correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDirectConnectGatewayAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDirectConnectGatewayAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDirectConnectGatewayAssociationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteDirectConnectGatewayAssociationError(context, call, payload)

        val builder = DeleteDirectConnectGatewayAssociationResponse.Builder()

        // A missing body is not an error here; the builder is simply built without body fields.
        if (payload != null) {
            deserializeDeleteDirectConnectGatewayAssociationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Builds an AssociateHostedConnectionResponse from an HTTP call, sending any non-success status to
 * throwAssociateHostedConnectionError before the body is parsed.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateHostedConnectionOperationDeserializer :HttpDeserializer.NonStreaming<AssociateHostedConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateHostedConnectionResponse {
        if (!call.response.status.isSuccess()) throwAssociateHostedConnectionError(context, call, payload)
        val builder = AssociateHostedConnectionResponse.Builder()
        // A null payload skips body parsing, so the fresh builder reaches correctErrors and build
        // with nothing read into it.
        if (payload != null) {
            deserializeAssociateHostedConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

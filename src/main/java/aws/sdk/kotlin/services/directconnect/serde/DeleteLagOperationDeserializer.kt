/*
 * Turns the delete-LAG HTTP call into a DeleteLagResponse. Non-success statuses go to
 * throwDeleteLagError. On success, any body is deserialized into a fresh builder, then
 * correctErrors and build finish the response in that order.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteLagResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLagOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLagResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLagResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteLagError(context, call, payload)

        val builder = DeleteLagResponse.Builder()

        // If there is no payload, body parsing is skipped and the builder's defaults stand.
        if (payload != null) {
            deserializeDeleteLagOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Maps a finished delete-connection HTTP call to a DeleteConnectionResponse. Non-success statuses
 * are passed to throwDeleteConnectionError. Success bodies are parsed into a builder, and
 * correctErrors then runs on that builder just before build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteConnectionError(context, call, payload)

        val builder = DeleteConnectionResponse.Builder()

        // With no payload, nothing is parsed and an empty builder is built.
        if (payload != null) {
            deserializeDeleteConnectionOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

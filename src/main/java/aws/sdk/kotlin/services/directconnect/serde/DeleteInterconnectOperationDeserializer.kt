/*
 * Builds a DeleteInterconnectResponse from a completed HTTP call. A non-success status is sent to
 * throwDeleteInterconnectError with the context, call and payload. Otherwise any body is parsed
 * into a new builder, and correctErrors runs on it ahead of build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteInterconnectOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInterconnectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInterconnectResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteInterconnectError(context, call, payload)

        val builder = DeleteInterconnectResponse.Builder()

        // With a null payload, the body function is never called.
        if (payload != null) {
            deserializeDeleteInterconnectOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

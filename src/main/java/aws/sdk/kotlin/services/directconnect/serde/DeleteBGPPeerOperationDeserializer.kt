/*
 * Builds a DeleteBgpPeerResponse from an HTTP call. A non-success status is routed to
 * throwDeleteBgpPeerError with the context, call and raw payload. Otherwise the body, when
 * present, fills a fresh builder that goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteBGPPeerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBgpPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBgpPeerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteBgpPeerError(context, call, payload)

        val builder = DeleteBgpPeerResponse.Builder()

        // A null payload skips body parsing, so the response holds only the builder's defaults.
        if (payload != null) {
            deserializeDeleteBGPPeerOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

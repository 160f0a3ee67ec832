/*
 * Maps an HTTP reply for the BGP peer creation call to a CreateBgpPeerResponse, throwing through
 * throwCreateBgpPeerError on any non-success status before a builder is made.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBGPPeerOperationDeserializer : HttpDeserializer.NonStreaming<CreateBgpPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBgpPeerResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateBgpPeerError(context, call, payload)

        val builder = CreateBgpPeerResponse.Builder()

        // A null payload leaves the builder empty, and correctErrors still runs on it before
        // build.
        if (payload != null) deserializeCreateBGPPeerOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}

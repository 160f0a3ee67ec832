/*
 * Follows the same order as the gateway deserializer. A non-success status is handed to
 * throwUpdateLagError first, and only then is a builder filled from the body, if one is present,
 * corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateLagResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateLagOperationDeserializer : HttpDeserializer.NonStreaming<UpdateLagResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateLagResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateLagError(context, call, payload)

        val builder = UpdateLagResponse.Builder()
        // A null payload yields a response built from an empty builder.
        if (payload != null) deserializeUpdateLagOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

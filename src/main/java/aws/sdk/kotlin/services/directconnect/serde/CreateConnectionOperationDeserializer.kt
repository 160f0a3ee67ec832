/*
 * Maps an HTTP reply for connection creation to a CreateConnectionResponse. Non-success statuses
 * go to throwCreateConnectionError, whose Nothing return means it always throws.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<CreateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateConnectionError(context, call, payload)

        val builder = CreateConnectionResponse.Builder()

        // With no payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) deserializeCreateConnectionOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}

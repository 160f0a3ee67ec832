/*
 * Turns the HTTP response of the TagResource call into a TagResourceResponse that takes no fields
 * from the body. Any non-success status goes to the error path instead.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwTagResourceError returns Nothing, so a failed call never reaches the builder
            // below.
            throwTagResourceError(context, call, payload)
        }
        val builder = TagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

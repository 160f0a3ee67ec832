/*
 * Builds a TooManyTagsException from an error response and fills its message from the JSON payload
 * when one is present.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyTagsException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyTagsException {
        val builder = TooManyTagsException.Builder()
        // With a null payload no fields are read, and the exception is built from an untouched
        // builder.
        payload?.let {deserializeTooManyTagsExceptionError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}

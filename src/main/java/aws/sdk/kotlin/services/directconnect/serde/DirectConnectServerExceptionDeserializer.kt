/*
 * Builds a DirectConnectServerException from an error response. deserialize makes a builder and,
 * when a payload exists, lets deserializeDirectConnectServerExceptionError copy the body's
 * "message" into it. It then runs correctErrors and build. The call's status and headers are not
 * read here.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DirectConnectServerExceptionDeserializer : HttpDeserializer.NonStreaming<DirectConnectServerException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DirectConnectServerException {
        val builder = DirectConnectServerException.Builder()
        // With no payload, the exception is built without a message instead of failing.
        payload?.let { deserializeDirectConnectServerExceptionError(builder, payload) }
        // Runs on both paths, with or without a payload, after the body is read and before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads only "message" from the error body and fills the builder.
 */
internal fun deserializeDirectConnectServerExceptionError(builder: DirectConnectServerException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys other than message are passed over by skipValue, and the loop stops when
        // findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If message appears more than once, the last value wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

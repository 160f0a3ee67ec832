/*
 * Holds the two paths for a DescribeConnectionLoa response. throwDescribeConnectionLoaError maps a
 * failed call's JSON error to a typed exception and throws it.
 * deserializeDescribeConnectionLoaOperationBody reads a successful body into the response builder.
 * The error path parses the error code first, then picks a specific deserializer by that code, and
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeConnectionLoaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the call, so the exception deserializers and the
    // metadata step get a response that carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // A code of "DirectConnectServerException" selects the server deserializer. Any code other
    // than the two listed falls back to a generic exception carrying only the parsed message.
    val err = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeConnectionLoaOperationBody(builder: DescribeConnectionLoaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LOA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("loa"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Keys
        // other than loa are skipped, so unexpected fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOA_DESCRIPTOR.index -> builder.loa = deserializeLoaDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

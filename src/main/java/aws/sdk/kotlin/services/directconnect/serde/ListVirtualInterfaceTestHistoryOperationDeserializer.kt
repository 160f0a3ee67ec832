/*
 * Turns the HTTP result of the ListVirtualInterfaceTestHistory operation into either a response
 * model or a thrown exception. The operation deserializer checks the status first. A failing
 * status goes to the error function, which parses the error code and picks an exception type. A
 * success status feeds the body bytes to the body reader, which fills the next-page token and the
 * history list.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceTestHistory
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ListVirtualInterfaceTestHistoryOperationDeserializer : HttpDeserializer.NonStreaming<ListVirtualInterfaceTestHistoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVirtualInterfaceTestHistoryResponse {
        // The error function returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwListVirtualInterfaceTestHistoryError(context, call, payload)

        val builder = ListVirtualInterfaceTestHistoryResponse.Builder()
        // A null payload skips body parsing and yields a response with no fields set.
        payload?.also { deserializeListVirtualInterfaceTestHistoryOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwListVirtualInterfaceTestHistoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the already-read bytes back into a copy of the call, so the specific exception
    // deserializers below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic DirectConnectException is thrown with the
    // parse failure as its cause. Its metadata comes from the response alone, because no error
    // details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val wrapped = DirectConnectException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
        setAseErrorMetadata(wrapped, wrappedCall.response,null)
        throw wrapped
    }

    // Only these two codes map to dedicated exception types. Any other code becomes a plain
    // DirectConnectException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata is attached whichever branch built the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
/**
 * The payload is read as a single JSON object, and keys other than the two below are skipped.
 */
internal fun deserializeListVirtualInterfaceTestHistoryOperationBody(builder: ListVirtualInterfaceTestHistoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VIRTUALINTERFACETESTHISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("virtualInterfaceTestHistory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VIRTUALINTERFACETESTHISTORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Here the list lambda's result, col0, is assigned directly. An empty array gives
                // an empty list, and a null element throws, failing the whole response.
                VIRTUALINTERFACETESTHISTORY_DESCRIPTOR.index -> builder.virtualInterfaceTestHistory = deserializer.deserializeList(VIRTUALINTERFACETESTHISTORY_DESCRIPTOR) {
                    val col0 = mutableListOf<VirtualInterfaceTestHistory>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeVirtualInterfaceTestHistoryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'virtualInterfaceTestHistory'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Reads the JSON body of a successful ListVirtualInterfaceTestHistory reply into a response
 * builder, and turns an error reply into a thrown exception. The body reader walks the top-level
 * object one field at a time and matches each against a descriptor by index. The error path first
 * rebuilds the call around the bytes already read. It then picks an exception class from the
 * parsed error code and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceTestHistory
import aws.sdk.kotlin.services.directconnect.serde.DirectConnectClientExceptionDeserializer
import aws.sdk.kotlin.services.directconnect.serde.DirectConnectServerExceptionDeserializer
import aws.sdk.kotlin.services.directconnect.serde.deserializeVirtualInterfaceTestHistoryDocument
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListVirtualInterfaceTestHistoryOperationBody(builder: ListVirtualInterfaceTestHistoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VIRTUALINTERFACETESTHISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("virtualInterfaceTestHistory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VIRTUALINTERFACETESTHISTORY_DESCRIPTOR)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while(true) {
        // A JSON key matching no descriptor falls to skipValue, so unknown fields are ignored;
        // null means the object has ended and leaves the loop.
        when (fieldIterator.findNextFieldIndex()) {
            NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = fieldIterator.deserializeString()
            VIRTUALINTERFACETESTHISTORY_DESCRIPTOR.index -> builder.virtualInterfaceTestHistory = run {
                val col0 = mutableListOf<VirtualInterfaceTestHistory>()
                // Elements are read from the shared deserializer, not the field iterator. JSON
                // null elements are consumed and dropped, so a list of a, null, b yields two
                // entries.
                val elementIterator = deserializer.deserializeList(VIRTUALINTERFACETESTHISTORY_DESCRIPTOR)
                while (elementIterator.hasNextElement()) {
                    when {
                        elementIterator.nextHasValue() -> {
                            col0.add(deserializeVirtualInterfaceTestHistoryDocument(deserializer))
                        }
                        else -> elementIterator.deserializeNull()
                    }
                }
                col0
            }
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}

/**
 * Declared as Nothing because every path ends in a throw, so the caller needs no return after its
 * status check.
 */
internal fun throwListVirtualInterfaceTestHistoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read once into memory. The response is rebuilt around those bytes so the
    // exception deserializers can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic DirectConnectException wrapping the cause is
    // thrown, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Only the two listed codes get typed exceptions, built from the wrapped call so their
    // deserializers can read the body again. Any other code becomes a generic exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached whichever branch built
    // the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

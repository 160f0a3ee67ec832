/*
 * Holds the two body-level halves of DescribeConnections deserialization.
 * throwDescribeConnectionsError converts an error response into a DirectConnectException, choosing
 * a typed subclass by error code and always attaching response metadata before throwing.
 * deserializeDescribeConnectionsOperationBody reads a success payload into the builder, collecting
 * "connections" through deserializeConnectionDocument and copying "nextToken".
 * DescribeConnectionsOperationDeserializer calls the first for non-success statuses and the second
 * when a payload is present.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every branch throws, hence the Nothing return type.
 */
internal fun throwDescribeConnectionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes that were already read, so the typed deserializers
    // receive those bytes through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A payload that cannot be parsed as an error is reported as a generic exception that keeps
    // the parse failure as its cause, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only the two listed codes produce typed exceptions; any other code yields a plain
    // DirectConnectException holding just the parsed message.
    val exception: DirectConnectException = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so the fallback exception gets it too.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Only the keys present in the payload are assigned; absent keys leave the matching builder fields
 * untouched.
 */
internal fun deserializeDescribeConnectionsOperationBody(builder: DescribeConnectionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connections"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of "connections" replaces the builder's list, so if the key is
                // repeated, the last one wins.
                CONNECTIONS_DESCRIPTOR.index -> builder.connections =
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Connection>()
                        while (hasNextElement()) {
                            // Null elements are rejected rather than skipped: for [ {...}, null ]
                            // the parse throws on the second element, and no list is stored.
                            val el0 = if (nextHasValue()) {
                                deserializeConnectionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'connections'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The token is stored exactly as it was read.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The label makes this break exit the while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

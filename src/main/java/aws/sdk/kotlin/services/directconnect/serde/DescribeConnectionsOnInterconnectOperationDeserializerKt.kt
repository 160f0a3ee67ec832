/*
 * Turns a failed or successful DescribeConnectionsOnInterconnect HTTP response into either a
 * thrown DirectConnectException or a filled response builder. On the error path it parses an error
 * code and message from the headers and payload, hands the two known codes to their typed
 * deserializers, falls back to a plain DirectConnectException for any other code, and attaches
 * metadata before throwing. On the success path it walks a JSON object field by field, building a
 * Connection list from "connections" and copying "nextToken". Neither function keeps state between
 * calls, and deserializeConnectionDocument reads from the same deserializer, so each element it
 * parses advances the shared cursor.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsOnInterconnectResponse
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
 * Declared to return Nothing: every path ends in a throw, so callers need no code after the call.
 */
internal fun throwDescribeConnectionsOnInterconnectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The typed deserializers below are given wrappedCall, a copy of the call whose response is
    // paired with the payload bytes that were already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic exception is thrown with the parse
    // failure as its cause, and its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // For example, code "DirectConnectServerException" goes to the server deserializer; any
    // unlisted code gives a generic exception carrying only the parsed message.
    val exception: DirectConnectException = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Runs for all three branches, so even the fallback exception carries the response and the
    // parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Sets only the fields that appear in the JSON; builder fields for absent keys are left as they
 * were.
 */
internal fun deserializeDescribeConnectionsOnInterconnectOperationBody(builder: DescribeConnectionsOnInterconnectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connections"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null, which marks the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Assigns a fresh list each time the key is seen, so a repeated "connections" key
                // keeps only the last list.
                CONNECTIONS_DESCRIPTOR.index -> builder.connections =
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Connection>()
                        while (hasNextElement()) {
                            // A null element aborts the whole parse: for [ {...}, null ] the
                            // second element throws, and builder.connections is never assigned.
                            val el0 = if (nextHasValue()) {
                                deserializeConnectionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'connections'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The token string is copied into the builder as read, with no checks.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The labelled break leaves the outer while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

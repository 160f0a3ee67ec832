/*
 * Turns the HTTP response of the DescribeInterconnects call into a DescribeInterconnectsResponse,
 * or throws when the status is not a success. The class checks the status first and hands failures
 * to throwDescribeInterconnectsError, which never returns. On success it fills a response builder
 * from the JSON body through deserializeDescribeInterconnectsOperationBody and then builds it. The
 * error path chooses a typed exception from the parsed error code and attaches response metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.Interconnect
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeInterconnectsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInterconnectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInterconnectsResponse {
        // throwDescribeInterconnectsError returns Nothing, so the code below runs only when the
        // status is a success.
        if (!call.response.status.isSuccess()) {
            throwDescribeInterconnectsError(context, call, payload)
        }

        val builder = DescribeInterconnectsResponse.Builder()
        // A null payload skips body parsing entirely, leaving every builder field unset.
        if (payload != null) {
            deserializeDescribeInterconnectsOperationBody(builder, payload)
        }
        // correctErrors runs before build on every success path, including the one with a null
        // payload.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeInterconnectsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the typed exception deserializers
    // and the metadata work from the same bytes passed in here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only the two listed codes map to typed exceptions; any other code falls back to a generic
    // DirectConnectException that keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeInterconnectsOperationBody(builder: DescribeInterconnectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches the JSON keys interconnects and nextToken against these
    // descriptors, which are built again on each call.
    val INTERCONNECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("interconnects"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERCONNECTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has ended and stops the loop; any other index that
            // matches no descriptor is a key this code does not handle, and skipValue discards it.
            when (findNextFieldIndex()) {
                INTERCONNECTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Interconnect>()
                    deserializer.deserializeList(INTERCONNECTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected rather than added. For example, with
                            // [{...}, null] the second element throws, so the whole response
                            // fails.
                            val el0 = if (nextHasValue()) {
                                deserializeInterconnectDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'interconnects'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned in one step. A repeated interconnects key replaces the
                    // earlier list, and a missing key leaves the field unset.
                    builder.interconnects = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}

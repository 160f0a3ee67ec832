/*
 * Reads the HTTP response of the DescribeLags call into a DescribeLagsResponse, or throws when the
 * status is not a success. The class checks the status, sends failures to throwDescribeLagsError,
 * which never returns, and otherwise fills a builder from the JSON body with
 * deserializeDescribeLagsOperationBody before building it. The error path chooses an exception
 * type by error code and stores response metadata on it before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLagsResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.Lag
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

internal class DescribeLagsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeLagsResponse {
        // throwDescribeLagsError returns Nothing, so the lines below run only when the status is a
        // success.
        if (!call.response.status.isSuccess()) {
            throwDescribeLagsError(context, call, payload)
        }

        val builder = DescribeLagsResponse.Builder()
        // With a null payload no parsing happens, and the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeLagsOperationBody(builder, payload)
        }
        // correctErrors is always called before build on the success path.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeLagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload inside its response, and it is what the typed exception
    // deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes other than the two listed produce a plain DirectConnectException carrying just the
    // parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeLagsOperationBody(builder: DescribeLagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex maps the lags and nextToken keys to these descriptors. The descriptors
    // are created again each time the function runs.
    val LAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lags"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAGS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the object and returns from the struct block; an index that
            // matches no descriptor here is passed over with skipValue.
            when (findNextFieldIndex()) {
                LAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Lag>()
                    deserializer.deserializeList(LAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry in the lags array throws instead of being added. For
                            // example, [null] fails on its only element even though the array
                            // itself is valid JSON.
                            val el0 = if (nextHasValue()) {
                                deserializeLagDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'lags'.")
                            col0.add(el0)
                        }
                    }
                    // A later lags key overwrites an earlier one, and when the key is absent, lags
                    // stays unset on the builder.
                    builder.lags = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}

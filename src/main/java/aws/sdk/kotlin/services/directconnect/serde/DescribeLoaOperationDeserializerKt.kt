/*
 * Parses DescribeLoa responses: throwDescribeLoaError turns an error body into an exception and
 * always throws, while deserializeDescribeLoaOperationBody fills a response builder from a success
 * body. Both read the raw payload bytes passed in by the operation deserializer.
 */
@file:JvmName("DescribeLoaOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.LoaContentType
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

internal fun throwDescribeLoaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The payload was already read, so it is attached to a copy of the response and call,
        // letting the per-error deserializers and the metadata step read the body again.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // Only the two codes below map to typed exceptions; any other code becomes a plain
        // DirectConnectException carrying the parsed message.
        val exception = when (errorDetails.code) {
            "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> DirectConnectException(errorDetails.message)
        }
        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }
 internal fun deserializeDescribeLoaOperationBody(builder: DescribeLoaResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)

        val LOACONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("loaContent"))
        val LOACONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("loaContentType"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LOACONTENT_DESCRIPTOR)
            field(LOACONTENTTYPE_DESCRIPTOR)
        }
        // Field indexes follow the order the descriptors were added to OBJ_DESCRIPTOR. The loop
        // ends when findNextFieldIndex returns null and skips unknown keys, so
        // {"loaContentType":"x","other":1} sets only loaContentType.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    LOACONTENT_DESCRIPTOR.index -> builder.loaContent = deserializeByteArray()
                    LOACONTENTTYPE_DESCRIPTOR.index -> builder.loaContentType = deserializeString().let { LoaContentType.fromValue(it) }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

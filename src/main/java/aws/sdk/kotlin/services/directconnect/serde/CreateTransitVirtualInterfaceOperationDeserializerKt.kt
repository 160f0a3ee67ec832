/*
 * Turns a CreateTransitVirtualInterface HTTP response into either a thrown exception or a filled
 * response builder. On the error path, the payload is parsed once for an error code and message. A
 * parse failure throws a base DirectConnectException that carries the cause. Otherwise the code
 * picks a per-code exception deserializer or falls back to the base exception, and error metadata
 * is attached before throwing. On the success path, a JSON reader walks the top-level object and
 * sets only virtualInterface, skipping all other keys.
 */
@file:JvmName("CreateTransitVirtualInterfaceOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse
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

internal fun throwCreateTransitVirtualInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): kotlin.Nothing  {
        // The payload has already been read, so a response carrying those bytes is made and placed
        // in a copied call for the per-code deserializers to consume.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        // Reaching the catch means the bytes could not be read as an error document, so no code is
        // known. The exception keeps the parse failure as its cause and gets metadata with null
        // details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // unable to parse error properly
            val e = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
        }

        // The parsed code alone chooses the exception type. A code not listed here keeps only the
        // parsed message.
        val ex = when (errorDetails.code) {
            "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload
            )
            "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload
            )
            "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(
                context,
                wrappedCall,
                payload
            )
            else -> DirectConnectException(errorDetails.message)
        }

        // This runs after the exception is chosen, so modeled and fallback exceptions alike get
        // the response and parsed details before being thrown.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

internal fun deserializeCreateTransitVirtualInterfaceOperationBody(builder: CreateTransitVirtualInterfaceResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // The descriptor index is what findNextFieldIndex reports when the reader meets the
        // "virtualInterface" key.
        val VIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("virtualInterface"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(VIRTUALINTERFACE_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop. skipValue consumes an unrecognized value so the reader sits at the next key.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // If the key appeared twice, the later value would overwrite the earlier one
                    // on the builder.
                    VIRTUALINTERFACE_DESCRIPTOR.index -> builder.virtualInterface = deserializeVirtualInterfaceDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

/*
 * Turns the HTTP response of the CreateLag call into either a CreateLagResponse or a thrown
 * exception. The deserializer class checks the status first. A non-success status goes to
 * throwCreateLagError, which parses an error code from the headers and body, then picks a matching
 * exception deserializer or falls back to a generic DirectConnectException. A success body goes to
 * deserializeCreateLagOperationBody, which maps each JSON field name to a descriptor index and
 * writes the value into a builder the caller passes in. Elements of the connections, macSecKeys
 * and tags arrays are handed to per-element document readers, and the builder is built only after
 * every field has been read.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.CreateLagResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.LagState
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.sdk.kotlin.services.directconnect.model.Tag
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

/**
 * Reads only whole in-memory payloads. It never sees a stream, so the body bytes may be read more
 * than once.
 */
class CreateLagOperationDeserializer : HttpDeserializer.NonStreaming<CreateLagResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLagResponse {
        // throwCreateLagError returns Nothing, so the lines below run only for a success status.
        if (!call.response.status.isSuccess()) throwCreateLagError(context, call, payload)
        val builder = CreateLagResponse.Builder()
        // With a null payload every field is left unset, but a response is still built and
        // returned.
        if (payload != null) deserializeCreateLagOperationBody(builder, payload)
        // Runs on both the empty and the non-empty body paths, after all fields are set and just
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Ends in a throw on every path, which is why it returns Nothing.
 */
internal fun throwCreateLagError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, so the exception deserializers and the
    // metadata step can read a body that was already consumed; copy gives a new call with only the
    // response replaced.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause. Metadata is attached with null error details
        // because none could be parsed.
        val e = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Exact string match on the parsed code. For example, "TooManyTagsException" selects the
    // tag-count deserializer. Each branch throws, so only unlisted or null codes reach the generic
    // exception below.
    when (errorDetails.code) {
        "DuplicateTagKeysException" -> {
            // Each specific deserializer gets wrappedCall rather than call, so it sees the
            // response that carries the payload.
            val e = DuplicateTagKeysExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "TooManyTagsException" -> {
            val e = TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DirectConnectClientException" -> {
            val e = DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DirectConnectServerException" -> {
            val e = DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    // The fallback holds only the parsed message. The error code and the other details are
    // attached through the metadata step on the next line.
    val e = DirectConnectException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Mutates the given builder in place, so a field missing from the JSON keeps whatever value the
 * builder already had.
 */
internal fun deserializeCreateLagOperationBody(builder: CreateLagResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on every call. Each one pairs a JSON name with a kind, and its
    // index is assigned when it is registered in OBJ_DESCRIPTOR below.
    val ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowsHostedConnections"))
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connections"))
    val CONNECTIONSBANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionsBandwidth"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hasLogicalRedundancy"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    val LAGSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lagState"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("macSecCapable"))
    val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))
    val MINIMUMLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLinks"))
    val NUMBEROFCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfConnections"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))

    // Registering a descriptor here gives it the index that findNextFieldIndex returns for its
    // JSON name. A descriptor left out would never be matched, and its field would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR)
        field(AWSDEVICE_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(CONNECTIONS_DESCRIPTOR)
        field(CONNECTIONSBANDWIDTH_DESCRIPTOR)
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(HASLOGICALREDUNDANCY_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(LAGSTATE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MACSECCAPABLE_DESCRIPTOR)
        field(MACSECKEYS_DESCRIPTOR)
        field(MINIMUMLINKS_DESCRIPTOR)
        field(NUMBEROFCONNECTIONS_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keeps reading fields in whatever order the JSON has them, until findNextFieldIndex
        // reports the end of the object with null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR.index -> builder.allowsHostedConnections = deserializeBoolean()
                    
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                    
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                    
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                    
                CONNECTIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Connection>()
                    // The list is read through the outer deserializer, and each element reader is
                    // given that same deserializer, so they all share one read position.
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element fails the whole response rather than being
                            // dropped. For example, [{...}, null] throws on its second element.
                            if (nextHasValue())  {
                                val el0 = deserializeConnectionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'connections'.")
                            }
                        }
                    }
                    // An empty array gives an empty list, not null. If the key appears twice, the
                    // later list replaces the earlier one because col0 is created anew each time.
                    builder.connections = col0
                }
                CONNECTIONSBANDWIDTH_DESCRIPTOR.index -> builder.connectionsBandwidth = deserializeString()
                    
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                    
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> {
                    // On the wire the value is a string, and fromValue converts it. The Enum kind
                    // only labels the descriptor and does not change how the value is read.
                    builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                }
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                    
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                    
                LAGNAME_DESCRIPTOR.index -> builder.lagName = deserializeString()
                    
                LAGSTATE_DESCRIPTOR.index -> {
                    // Same string-then-fromValue conversion as hasLogicalRedundancy.
                    builder.lagState = LagState.fromValue(deserializeString())
                }
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                    
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                    
                MACSECKEYS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<MacSecKey>()
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Null elements are rejected here too, exactly as in connections.
                            if (nextHasValue())  {
                                val el0 = deserializeMacSecKeyDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'macSecKeys'.")
                            }
                        }
                    }
                    builder.macSecKeys = col0
                }
                // Both link counts are read as Int, so a value outside Int range is left to the
                // JSON reader to handle.
                MINIMUMLINKS_DESCRIPTOR.index -> builder.minimumLinks = deserializeInt()
                    
                NUMBEROFCONNECTIONS_DESCRIPTOR.index -> builder.numberOfConnections = deserializeInt()
                    
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                    
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                    
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                    
                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null tag element also aborts deserialization instead of being
                            // skipped.
                            if (nextHasValue())  {
                                val el0 = deserializeTagDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            }
                        }
                    }
                    builder.tags = col0
                }
                // null marks the end of the object. Any unregistered field name goes to skipValue,
                // so extra fields from the server are ignored rather than causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

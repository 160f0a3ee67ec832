/*
 * Converts the HTTP response of the Direct Connect CreateInterconnect call into either a
 * CreateInterconnectResponse or a thrown DirectConnectException. The deserializer class checks the
 * status first. A failing status goes to throwCreateInterconnectError, which reads the error code
 * and hands the buffered payload to a matching exception deserializer. A successful status with a
 * body goes to deserializeCreateInterconnectOperationBody, which fills the builder that
 * deserialize created. The builder is built only after the body function returns, so every field
 * the JSON set is present in the result.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateInterconnectResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.InterconnectState
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Non-streaming, so the whole body arrives as a ByteArray before deserialize is called, and the
 * same bytes feed both the success and the error path.
 */
class CreateInterconnectOperationDeserializer : HttpDeserializer.NonStreaming<CreateInterconnectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInterconnectResponse {
        // throwCreateInterconnectError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwCreateInterconnectError(context, call, payload)
        }

        val builder = CreateInterconnectResponse.Builder()
        // With a null payload no field is read, and the response keeps whatever the builder holds
        // by default.
        if (payload != null) {
            deserializeCreateInterconnectOperationBody(builder, payload)
        }

        return builder.build()
    }
}

/**
 * Every path through this function ends in a throw: a parse failure, a modeled exception or the
 * generic fallback.
 */
private fun throwCreateInterconnectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    // Use payload when deserializing which is used for all future `response.body` reads

    val payloadResponse = response.withPayload(payload)
    // The exception deserializers below receive payloadCall rather than the original call, so
    // their body reads see the same bytes that were already consumed here.
    val payloadCall = call.copy(response = payloadResponse)

    // If the body cannot be parsed as an error document, a wrapper exception carries the parse
    // failure as its cause and is thrown before any code dispatch, with null error details in its
    // metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, payloadResponse, null)
        throw err
    }

    // The code is compared as an exact string. "TooManyTagsException" selects its own
    // deserializer, while a code that is not one of the four listed here falls through to the
    // generic exception built from the parsed message alone.
    val exception: DirectConnectException = when (errorDetails.code) {
        // ---------------------------------------------------------------
        // Exception types modeled by this operation
        // ---------------------------------------------------------------
        "DuplicateTagKeysException" -> {
            DuplicateTagKeysExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "TooManyTagsException" -> {
            TooManyTagsExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        // ---------------------------------------------------------------
        // Common service errors
        // ---------------------------------------------------------------
        "DirectConnectClientException" -> {
            DirectConnectClientExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "DirectConnectServerException" -> {
            DirectConnectServerExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        // default/fallback exception to use when we don't know how to handle a modeled error, or otherwise cannot
        // determine the type of error that was encountered
        else -> DirectConnectException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so modeled and fallback exceptions alike
    // carry it from the response and the parsed error details.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}

private fun deserializeCreateInterconnectOperationBody(builder: CreateInterconnectResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on each call and live only for this one body.
    val deserializer = JsonDeserializer(payload)
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hasLogicalRedundancy"))
    val INTERCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectId"))
    val INTERCONNECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectName"))
    val INTERCONNECTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interconnectState"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LOAISSUETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("loaIssueTime"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // findNextFieldIndex reports a JSON key as the index of the matching descriptor registered
    // here; a key with no descriptor reaches the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSDEVICE_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BANDWIDTH_DESCRIPTOR)
        field(HASLOGICALREDUNDANCY_DESCRIPTOR)
        field(INTERCONNECTID_DESCRIPTOR)
        field(INTERCONNECTNAME_DESCRIPTOR)
        field(INTERCONNECTSTATE_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LOAISSUETIME_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key/value pair. A null index means the object has no more fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeString()
                // The enum arrives as a JSON string and is converted through
                // HasLogicalRedundancy.fromValue; interconnectState below is handled the same way.
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = deserializeString().let { HasLogicalRedundancy.fromValue(it) }
                INTERCONNECTID_DESCRIPTOR.index -> builder.interconnectId = deserializeString()
                INTERCONNECTNAME_DESCRIPTOR.index -> builder.interconnectName = deserializeString()
                INTERCONNECTSTATE_DESCRIPTOR.index -> builder.interconnectState = deserializeString().let { InterconnectState.fromValue(it) }
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                // The timestamp is read as a string and parsed as epoch seconds, not read as a
                // JSON number.
                LOAISSUETIME_DESCRIPTOR.index -> builder.loaIssueTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The list is read with its own descriptor inside the struct, and the collected
                // list replaces any earlier builder.tags value.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        // Null elements are skipped, so a JSON array of tag, null, tag yields a
                        // list of two tags.
                        while (hasNextElement()) {
                            // null list elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        // An empty JSON array yields an empty list here, not null.
                        col0
                    }
                // break@loop ends the while loop, not just the when, which lets deserializeStruct
                // finish the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

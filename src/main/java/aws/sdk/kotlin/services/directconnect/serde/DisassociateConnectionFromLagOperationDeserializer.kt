/*
 * Turns the HTTP response of the DisassociateConnectionFromLag call into a
 * DisassociateConnectionFromLagResponse, or into a thrown DirectConnectException when the status
 * is not a success. On success the JSON body is read field by field into a response builder. Each
 * JSON key is matched through the private field descriptors, which are registered together in
 * OBJ_DESCRIPTOR. On failure the error code in the body picks which exception deserializer runs,
 * and error metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ConnectionState
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagResponse
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Non-streaming deserializer, so the whole body arrives as one byte array rather than a stream.
 */
class DisassociateConnectionFromLagOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateConnectionFromLagResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateConnectionFromLagResponse {
        // The error helper returns Nothing, so any non-success status ends here and the body is
        // never parsed as a response.
        if (!call.response.status.isSuccess()) throwDisassociateConnectionFromLagError(context, call, payload)
        val builder = DisassociateConnectionFromLagResponse.Builder()
        // A null payload skips parsing, and an empty builder is still built, so every field stays
        // unset instead of failing.
        if (payload != null) deserializeDisassociateConnectionFromLagOperationBody(builder, payload)
        // Runs on the builder after parsing and before build, so build sees whatever it changes.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: either a parse-failure exception or the exception chosen from the error code,
 * both carrying metadata from setAseErrorMetadata.
 */
internal fun throwDisassociateConnectionFromLagError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response wrapped with the bytes already read, so the exception
    // deserializers below receive a body holding the same payload that was parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Error details are read from the original headers and payload, and any exception from that
    // parse is caught below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Parsing failure becomes a DirectConnectException with the cause kept, and null error
        // details are passed because none were read.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are compared as exact strings, so any other code, including a missing one, falls back
    // to a plain DirectConnectException built from the parsed message.
    val ex: DirectConnectException =
        when (errorDetails.code) {
            "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> DirectConnectException(errorDetails.message)
        }
    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder in place. Only keys present in the JSON are assigned, and a repeated key
 * overwrites the earlier value because each match is a plain assignment.
 */
internal fun deserializeDisassociateConnectionFromLagOperationBody(builder: DisassociateConnectionFromLagResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The struct is read against OBJ_DESCRIPTOR, so only keys registered there can map to a
    // descriptor index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each turn reads the next key. A matched index assigns one builder property, and an
            // unmatched key has its value skipped so that new fields from the service do not break
            // parsing.
            when(findNextFieldIndex()) {
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                // The enum is built from the raw string through ConnectionState.fromValue, and
                // what happens to an unrecognised value depends on that method.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = ConnectionState.fromValue(deserializeString())
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                // Read as seconds since the epoch, so a JSON number of 90.5 gives an instant 90.5
                // seconds after it.
                LOAISSUETIME_DESCRIPTOR.index -> builder.loaIssueTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                // The list is read with the outer deserializer, and its elements are decoded one
                // by one until hasNextElement is false. An empty JSON array gives an empty list,
                // not null.
                MACSECKEYS_DESCRIPTOR.index -> builder.macSecKeys = deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<MacSecKey>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole response with
                        // DeserializationException rather than being dropped or kept as null.
                        val el0 = if (nextHasValue()) {
                            deserializeMacSecKeyDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'macSecKeys'.")
                        col0.add(el0)
                    }
                    col0
                }
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                PARTNERINTERCONNECTMACSECCAPABLE_DESCRIPTOR.index -> builder.partnerInterconnectMacSecCapable = deserializeBoolean()
                PARTNERNAME_DESCRIPTOR.index -> builder.partnerName = deserializeString()
                PORTENCRYPTIONSTATUS_DESCRIPTOR.index -> builder.portEncryptionStatus = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Same pattern as macSecKeys: elements become Tag objects, and a null element
                // fails the parse.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Read as an Int, so the JSON number must fit that type.
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // A null index means the object has no more keys, and the labelled break leaves
                // the otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Each descriptor pairs a serial kind with the JSON key name, and the when in the body function
 * compares against its index.
 */
private val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))

private val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))

private val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))

private val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))

private val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))

private val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionName"))

/**
 * Enum kind, yet the value is still read as a string and then converted by the model's fromValue.
 */
private val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))

private val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))

private val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hasLogicalRedundancy"))

private val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))

private val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))

/**
 * Timestamp kind, and the epoch-seconds format is chosen at the read site rather than here.
 */
private val LOAISSUETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("loaIssueTime"))

private val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))

private val MACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("macSecCapable"))

/**
 * List kind, and the element type comes only from the element decoder used in the body function.
 */
private val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))

private val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))

private val PARTNERINTERCONNECTMACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("partnerInterconnectMacSecCapable"))

private val PARTNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partnerName"))

private val PORTENCRYPTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("portEncryptionStatus"))

private val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))

private val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))

private val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))

/**
 * Registers every field descriptor for the response object. A descriptor left out here would not
 * be resolved from its key, and its value would be skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AWSDEVICE_DESCRIPTOR)
    field(AWSDEVICEV2_DESCRIPTOR)
    field(AWSLOGICALDEVICEID_DESCRIPTOR)
    field(BANDWIDTH_DESCRIPTOR)
    field(CONNECTIONID_DESCRIPTOR)
    field(CONNECTIONNAME_DESCRIPTOR)
    field(CONNECTIONSTATE_DESCRIPTOR)
    field(ENCRYPTIONMODE_DESCRIPTOR)
    field(HASLOGICALREDUNDANCY_DESCRIPTOR)
    field(JUMBOFRAMECAPABLE_DESCRIPTOR)
    field(LAGID_DESCRIPTOR)
    field(LOAISSUETIME_DESCRIPTOR)
    field(LOCATION_DESCRIPTOR)
    field(MACSECCAPABLE_DESCRIPTOR)
    field(MACSECKEYS_DESCRIPTOR)
    field(OWNERACCOUNT_DESCRIPTOR)
    field(PARTNERINTERCONNECTMACSECCAPABLE_DESCRIPTOR)
    field(PARTNERNAME_DESCRIPTOR)
    field(PORTENCRYPTIONSTATUS_DESCRIPTOR)
    field(PROVIDERNAME_DESCRIPTOR)
    field(REGION_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(VLAN_DESCRIPTOR)
}

/*
 * Turns the HTTP response of a Direct Connect CreateConnection call into either a thrown exception
 * or a filled response builder. throwCreateConnectionError reads the error code from the headers
 * and the buffered body, hands the call to the deserializer matching that code, and attaches
 * response metadata before throwing. deserializeCreateConnectionOperationBody reads the JSON body
 * in one pass. Each member it recognizes is written into the builder, and MacSecKey and Tag list
 * elements go to their own document deserializers. The two functions share no state, and each gets
 * the payload already read by its caller.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ConnectionState
import aws.sdk.kotlin.services.directconnect.model.CreateConnectionResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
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
 * The Nothing return type means every path ends in a throw. The payload may be null, and it is
 * passed unchanged both to the error-code parser and to the per-code deserializers.
 */
internal fun throwCreateConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read into memory once. The error deserializers below get wrappedCall, whose
    // response carries these bytes, so they can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If even the error code cannot be parsed, a generic DirectConnectException is thrown at once.
    // It wraps the parsing failure as its cause and carries response metadata, but no error
    // details, since none were obtained.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched as exact strings. A code outside the four listed, or a null code, falls to
    // the else branch, which builds a generic DirectConnectException from the parsed message
    // alone.
    val ex = when (errorDetails.code) {
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // This runs for both the specific and the fallback exceptions, so the response and the parsed
    // error details are attached whichever branch produced the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The builder is changed in place. Any member absent from the JSON leaves the matching builder
 * property as it was, and a member that appears twice is overwritten by its last occurrence.
 */
internal fun deserializeCreateConnectionOperationBody(builder: CreateConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON member name with the kind of value expected. The descriptors
    // are rebuilt on every call, and the index compared in the dispatch below comes from
    // registering them in OBJ_DESCRIPTOR.
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionName"))
    // The value is declared as an enum but read as a plain string and then mapped through
    // ConnectionState.fromValue in the dispatch.
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hasLogicalRedundancy"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    // The value is declared as a timestamp, but the dispatch reads it as a string and converts it
    // with Instant.fromEpochSeconds, so the body is expected to carry epoch seconds.
    val LOAISSUETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("loaIssueTime"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("macSecCapable"))
    val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val PARTNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partnerName"))
    val PORTENCRYPTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("portEncryptionStatus"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // The object descriptor lists every field the dispatch loop below can match. A descriptor left
    // out of it would never be reported by findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
        field(PARTNERNAME_DESCRIPTOR)
        field(PORTENCRYPTIONSTATUS_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are handled in whatever order the JSON presents them, one per iteration, until
        // the object is exhausted.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                // An unrecognized string is still handed to fromValue, so this outcome depends on
                // how that enum handles unknown values.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = deserializeString().let { ConnectionState.fromValue(it) }
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = deserializeString().let { HasLogicalRedundancy.fromValue(it) }
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                LOAISSUETIME_DESCRIPTOR.index -> builder.loaIssueTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                // The list is read through the outer deserializer, and the resulting list replaces
                // any earlier macSecKeys value.
                MACSECKEYS_DESCRIPTOR.index -> builder.macSecKeys =
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<MacSecKey>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, and continue skips the
                            // add. For example, [key, null, key] yields a list of two MacSecKey
                            // values.
                            val el0 = if (nextHasValue()) { deserializeMacSecKeyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                PARTNERNAME_DESCRIPTOR.index -> builder.partnerName = deserializeString()
                PORTENCRYPTIONSTATUS_DESCRIPTOR.index -> builder.portEncryptionStatus = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // Tags follow the same rule: null entries are consumed and left out,
                            // so the list holds only the non-null Tag documents in their original
                            // order.
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The vlan member is read as a JSON integer.
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // A null index means the object has ended and the loop stops. Any other
                // unrecognized member is skipped by the else branch below, so unknown fields do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Reads one Lag object from a JSON deserializer into a Lag model through its builder. Each call
 * first defines twenty-one field descriptors and registers them in an object descriptor. It then
 * walks the object's keys one at a time, sending each to a scalar read, an enum conversion or a
 * nested list loop. The connection, MACsec key and tag lists are read element by element by
 * per-element functions that share the same deserializer, and the builder is built once the object
 * ends.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.Lag
import aws.sdk.kotlin.services.directconnect.model.LagState
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the Lag object, and deserializeStruct
 * consumes that object.
 */
internal fun deserializeLagDocument(deserializer: Deserializer): Lag {
    val builder = Lag.Builder()
    // These descriptors are local, so they are rebuilt on every call. The serial name is the JSON
    // key to match, and the kind is the value type expected for it.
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
    // Registering a descriptor here gives it the index that the when below compares against. A
    // descriptor left out would never match, so its key would fall to skipValue.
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
        // Keys may come in any order. A key seen twice overwrites the earlier builder value, and a
        // repeated list key replaces the whole list.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR.index -> builder.allowsHostedConnections = deserializeBoolean()
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                CONNECTIONS_DESCRIPTOR.index -> {
                    // A fresh list is built for each occurrence of the key. An empty JSON array
                    // still yields an empty list, while an absent key leaves builder.connections
                    // unset.
                    val col0 = mutableListOf<Connection>()
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole Lag with DeserializationException
                            // instead of being dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'connections'.")
                            // The element reader takes the outer deserializer and consumes that
                            // element's tokens, so hasNextElement then looks at the next one.
                            val el0 = deserializeConnectionDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.connections = col0
                }
                CONNECTIONSBANDWIDTH_DESCRIPTOR.index -> builder.connectionsBandwidth = deserializeString()
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                // Enum fields arrive as plain strings and are converted with fromValue. How an
                // unrecognized value is handled is therefore decided by the enum type, not here.
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                LAGNAME_DESCRIPTOR.index -> builder.lagName = deserializeString()
                LAGSTATE_DESCRIPTOR.index -> builder.lagState = LagState.fromValue(deserializeString())
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                MACSECKEYS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<MacSecKey>()
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'macSecKeys'.")
                            val el1 = deserializeMacSecKeyDocument(deserializer)
                            col1.add(el1)
                        }
                    }
                    builder.macSecKeys = col1
                }
                // minimumLinks and numberOfConnections are stored independently, and nothing here
                // checks one against the other.
                MINIMUMLINKS_DESCRIPTOR.index -> builder.minimumLinks = deserializeInt()
                NUMBEROFCONNECTIONS_DESCRIPTOR.index -> builder.numberOfConnections = deserializeInt()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            val el2 = deserializeTagDocument(deserializer)
                            col2.add(el2)
                        }
                    }
                    builder.tags = col2
                }
                // A null index marks the end of the object and leaves the loop. Any other index,
                // such as one for an unregistered key, has its value skipped, so extra keys do not
                // break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read and before build, so it works on the final set of
    // values whatever order the keys came in.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a BgpPeer from a JSON object. Seven descriptors are registered, and a loop matches each
 * key to a descriptor index and writes its value onto the builder. The values are strings, one
 * integer and two enums, and the loop runs until findNextFieldIndex returns null at the end of the
 * object. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.BgpPeerState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one BgpPeer object. Keys missing from it stay unset, and unknown keys are skipped.
 */
internal fun deserializeBgpPeerDocument(deserializer: Deserializer): BgpPeer {
    val builder = BgpPeer.Builder()
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    // asn is the only integer field and is read with deserializeInt, so {"asn":64512} sets asn to
    // the Int 64512.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val BGPPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bgpPeerId"))
    val BGPPEERSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bgpPeerState"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(BGPPEERID_DESCRIPTOR)
        field(BGPPEERSTATE_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // addressFamily and bgpPeerState are both read as strings and mapped through their
                // enum type's fromValue.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                BGPPEERID_DESCRIPTOR.index -> builder.bgpPeerId = deserializeString()
                BGPPEERSTATE_DESCRIPTOR.index -> builder.bgpPeerState = BgpPeerState.fromValue(deserializeString())
                CUSTOMERADDRESS_DESCRIPTOR.index -> builder.customerAddress = deserializeString()
                // A null index is the only way out of the loop. Every non-null index either sets a
                // field or skips a value, so each pass consumes one key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

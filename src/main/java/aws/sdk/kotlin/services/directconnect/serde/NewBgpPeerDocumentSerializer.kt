/*
 * Writes a NewBgpPeer into a serializer the caller has already opened, as one JSON object nested
 * in a larger request body. The descriptors give the JSON key and kind of each member.
 * serializeStruct emits only the fields that the block writes.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewBgpPeer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a NewBgpPeer as one JSON object. asn is always written; the other members only when set.
 */
internal fun serializeNewBgpPeerDocument(serializer: Serializer, input: NewBgpPeer) {
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    // asn is an Integer and asnLong is a Long. They are separate keys, and this writer does not
    // choose between them.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(ASNLONG_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
    }
    // Keys appear in the order of these calls, not the descriptor order, so asn comes first, then
    // asnLong.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ASN_DESCRIPTOR, input.asn)
        input.asnLong?.let { field(ASNLONG_DESCRIPTOR, it) }
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        // The enum is written as its value string.
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
    }
}

/*
 * Turns a NewPrivateVirtualInterfaceAllocation into JSON object fields on the Serializer the
 * caller passes in. The field descriptors name each JSON key and its value kind, and
 * OBJ_DESCRIPTOR gathers them for serializeStruct. The block then writes the members in its own
 * visiting order. Tags are handed element by element to serializeTagDocument, which writes into
 * the same serializer.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterfaceAllocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a NewPrivateVirtualInterfaceAllocation as one JSON object, as the transit allocation
 * serializer does: vlan and asn always, the other members only when set.
 */
internal fun serializeNewPrivateVirtualInterfaceAllocationDocument(serializer: Serializer, input: NewPrivateVirtualInterfaceAllocation) {
    // The Enum kind only labels the field; the value actually written for it is the plain string
    // taken from addressFamily.value.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimit"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // Registration order here is alphabetical and does not set the output order; keys come out in
    // the order of the field calls inside serializeStruct, starting with virtualInterfaceName.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(ASNLONG_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.virtualInterfaceName?.let { field(VIRTUALINTERFACENAME_DESCRIPTOR, it) }
        // vlan and asn are passed without a null check, so they are written even when zero; for
        // example, vlan 0 still produces "vlan":0.
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        input.asnLong?.let { field(ASNLONG_DESCRIPTOR, it) }
        input.mtu?.let { field(MTU_DESCRIPTOR, it) }
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        // A null tags list leaves the key out entirely, while an empty list writes "tags":[]. Each
        // Tag becomes a nested object, in list order.
        input.tags?.let { tags ->
            listField(TAGS_DESCRIPTOR) {
                tags.forEach { serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument)) }
            }
        }
        input.rateLimit?.let { field(RATELIMIT_DESCRIPTOR, it) }
    }
}

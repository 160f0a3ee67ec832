/*
 * Writes a NewTransitVirtualInterfaceAllocation through the smithy Serializer. It follows the same
 * pattern of building descriptors and then writing values as the public interface serializer, but
 * it adds an mtu field and has no route filter prefixes. Only vlan and asn are written
 * unconditionally, and the name, mtu and every other field are left out when null. Each tag is
 * written as a nested struct by serializeTagDocument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeNewTransitVirtualInterfaceAllocationDocument(serializer: Serializer, input: NewTransitVirtualInterfaceAllocation) {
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
    // Every descriptor written below is registered here in alphabetical order, so adding a field
    // means adding it both here and in the write block.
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
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Unlike the public interface serializer, this one treats the name as optional, so a null
        // name leaves its key out of the output.
        if (input.virtualInterfaceName != null) {
            field(VIRTUALINTERFACENAME_DESCRIPTOR, input.virtualInterfaceName)
        }
        // vlan and asn have no null guard. asnLong is a separate Long field that is written next
        // to asn only when present.
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        if (input.asnLong != null) {
            field(ASNLONG_DESCRIPTOR, input.asnLong)
        }
        // mtu is written with Integer kind, and only when it is set.
        if (input.mtu != null) {
            field(MTU_DESCRIPTOR, input.mtu)
        }
        if (input.authKey != null) {
            field(AUTHKEY_DESCRIPTOR, input.authKey)
        }
        if (input.amazonAddress != null) {
            field(AMAZONADDRESS_DESCRIPTOR, input.amazonAddress)
        }
        if (input.customerAddress != null) {
            field(CUSTOMERADDRESS_DESCRIPTOR, input.customerAddress)
        }
        if (input.addressFamily != null) {
            // Only the enum's value string is written, not the enum object.
            field(ADDRESSFAMILY_DESCRIPTOR, input.addressFamily.value)
        }
        if (input.tags != null) {
            // A null tag list leaves the key out, while an empty non-null list still produces an
            // empty array.
            listField(TAGS_DESCRIPTOR) {
                for (element in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeTagDocument))
                }
            }
        }
        // rateLimit is the last field written. endStruct then closes the struct that beginStruct
        // opened, and it must come after every field write.
        if (input.rateLimit != null) {
            field(RATELIMIT_DESCRIPTOR, input.rateLimit)
        }
    }.endStruct()
}

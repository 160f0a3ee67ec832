/*
 * Writes a NewPrivateVirtualInterface as a JSON object through the given Serializer. A descriptor
 * pairs each member with its JSON key and serial kind, and all of them are registered on one
 * object descriptor. serializeStruct then emits the members in call order. Name, VLAN and ASN are
 * written without a null check, any other member only when non-null, and tags are handed element
 * by element to serializeTagDocument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterface
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * These descriptors are rebuilt on every call. The serial kind decides how each value is encoded:
 * asn is an Integer, while asnLong is a Long.
 */
fun serializeNewPrivateVirtualInterfaceDocument(serializer: Serializer, input: NewPrivateVirtualInterface) {
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val ENABLESITELINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableSiteLink"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimit"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // This block only registers the fields, in alphabetical order. The output order comes from the
    // calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(ASNLONG_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(ENABLESITELINK_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These three members are passed straight through, so each appears in every object; for
        // example, vlan 101 is written under the key "vlan".
        field(VIRTUALINTERFACENAME_DESCRIPTOR, input.virtualInterfaceName)
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        input.asnLong?.let { field(ASNLONG_DESCRIPTOR, it) }
        input.mtu?.let { field(MTU_DESCRIPTOR, it) }
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        // The enum is written as its value string under the Enum kind; a null addressFamily leaves
        // the key out.
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        input.virtualGatewayId?.let { field(VIRTUALGATEWAYID_DESCRIPTOR, it) }
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty tags list still writes the key with no elements,
        // and each tag is wrapped by asSdkSerializable so serializeTagDocument writes it as a
        // nested object.
        if (input.tags != null) {
    listField(TAGS_DESCRIPTOR) {
        input.tags.forEach {
            serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
        }
    }
}

        // Each optional member has its own null check, so moving one within this block only
        // changes where it appears in the output.
        input.enableSiteLink?.let { field(ENABLESITELINK_DESCRIPTOR, it) }
        input.rateLimit?.let { field(RATELIMIT_DESCRIPTOR, it) }
    }
}

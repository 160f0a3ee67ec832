/*
 * Writes a NewPublicVirtualInterfaceAllocation as a JSON object through the given Serializer.
 * Field descriptors pair each member with its JSON key and serial kind, the object descriptor
 * registers them, and serializeStruct emits them in call order. Name, VLAN and ASN are written
 * without a null check, and other members only when non-null. Route filter prefixes and tags are
 * nested lists whose elements go to serializeRouteFilterPrefixDocument and serializeTagDocument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNewPublicVirtualInterfaceAllocationDocument(serializer: Serializer, input: NewPublicVirtualInterfaceAllocation) {
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimit"))
    // Both list members use SerialKind.List. The layout of each element is left to the per-element
    // serializers called further down.
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(ASNLONG_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(ROUTEFILTERPREFIXES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }
    // Output order follows these calls, not the alphabetical registration above, so the three
    // unguarded members lead the object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(VIRTUALINTERFACENAME_DESCRIPTOR, input.virtualInterfaceName)
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        input.asnLong?.let { field(ASNLONG_DESCRIPTOR, it) }
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        // A null addressFamily omits the key. When it is set, its value string is written under
        // the Enum kind.
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        // Only a null list is skipped. An empty routeFilterPrefixes list still writes the key with
        // no elements.
        if (input.routeFilterPrefixes != null) {
    listField(ROUTEFILTERPREFIXES_DESCRIPTOR) {
        input.routeFilterPrefixes.forEach {
            serializeSdkSerializable(asSdkSerializable(it, ::serializeRouteFilterPrefixDocument))
        }
    }
}

        // Each tag is adapted with asSdkSerializable so that serializeTagDocument can write it as
        // a nested object inside the tags list.
        if (input.tags != null) {
    listField(TAGS_DESCRIPTOR) {
        input.tags.forEach {
            serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
        }
    }
}

        // rateLimit is written last and, like the other optional members, is left out when null.
        input.rateLimit?.let { field(RATELIMIT_DESCRIPTOR, it) }
    }
}

/*
 * Writes a NewPublicVirtualInterface through the smithy Serializer, using the JSON field names
 * given to its descriptors. Every call builds fresh field descriptors, gathers them into one
 * object descriptor, and then writes each value between beginStruct and endStruct. The name, vlan
 * and asn fields are always written, and every other field is skipped when null. Each list element
 * is passed to the route filter prefix serializer or the tag serializer.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterface
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeNewPublicVirtualInterfaceDocument(serializer: Serializer, input: NewPublicVirtualInterface) {
    // The JsonSerialName of each descriptor becomes the key in the output, so renaming one changes
    // the wire format. SerialKind tells the serializer how to encode the value.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimit"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // Fields are registered here in alphabetical order, which need not match the order in which
    // they are written below.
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
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // These three fields have no null guard, so they are always written.
        field(VIRTUALINTERFACENAME_DESCRIPTOR, input.virtualInterfaceName)
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        // A null optional field produces no key at all, not an explicit null.
        if (input.asnLong != null) {
            field(ASNLONG_DESCRIPTOR, input.asnLong)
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
            // The enum is written as its value string.
            field(ADDRESSFAMILY_DESCRIPTOR, input.addressFamily.value)
        }
        if (input.routeFilterPrefixes != null) {
            // A non-null but empty list still opens the field and produces an empty array.
            // asSdkSerializable wraps each element so that serializeRouteFilterPrefixDocument
            // writes it as a nested struct.
            listField(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                for (element in input.routeFilterPrefixes) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeRouteFilterPrefixDocument))
                }
            }
        }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (element in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeTagDocument))
                }
            }
        }
        if (input.rateLimit != null) {
            field(RATELIMIT_DESCRIPTOR, input.rateLimit)
        }
    }.endStruct()
}

/*
 * Writes a NewPublicVirtualInterfaceAllocation as one structured object through the given
 * Serializer, such as a JSON serializer. Field descriptors pair each property with its serial kind
 * and JSON key, and the object descriptor groups them for serializeStruct. Inside the struct,
 * scalar properties are written directly, while the route filter prefix and tag lists hand each
 * element to its own document serializer.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.serde.serializeRouteFilterPrefixDocument
import aws.sdk.kotlin.services.directconnect.serde.serializeTagDocument
import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNewPublicVirtualInterfaceAllocationDocument(serializer: Serializer, input: NewPublicVirtualInterfaceAllocation) {
    // Descriptors are rebuilt on every call, and the JSON name given here, not the Kotlin property
    // name, sets the key that is written.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // The order of registration here does not set the write order; the body below writes
    // virtualInterfaceName first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(ROUTEFILTERPREFIXES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so its key is left out of the output rather than
        // written as null.
        if (input.virtualInterfaceName != null) {
            field(VIRTUALINTERFACENAME_DESCRIPTOR, input.virtualInterfaceName)
        }

        // vlan and asn are written without a null check, unlike the optional properties around
        // them.
        field(VLAN_DESCRIPTOR, input.vlan)

        field(ASN_DESCRIPTOR, input.asn)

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
            // The enum's value property is written under the Enum kind, not the enum object
            // itself.
            field(ADDRESSFAMILY_DESCRIPTOR, input.addressFamily.value)
        }

        if (input.routeFilterPrefixes != null) {
            // A non-null but empty list still writes the routeFilterPrefixes key, with an empty
            // array.
            listField(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                for (el in input.routeFilterPrefixes) {
                    // Each element is wrapped so that serializeRouteFilterPrefixDocument writes it
                    // as a nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeRouteFilterPrefixDocument))
                }
            }
        }

        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Tags follow the same pattern, with serializeTagDocument writing each
                    // element.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
    }
}

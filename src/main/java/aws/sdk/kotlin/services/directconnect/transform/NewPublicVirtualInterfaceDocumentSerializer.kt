/*
 * Writes a NewPublicVirtualInterface as a JSON object through the Smithy serializer. Each field
 * descriptor pairs a property with its JSON name and kind, and the object descriptor groups them.
 * serializeStruct then writes the fields in the order its block calls them. List elements are
 * passed to the route filter prefix and tag document serializers.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.serde.serializeRouteFilterPrefixDocument
import aws.sdk.kotlin.services.directconnect.serde.serializeTagDocument
import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterface
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNewPublicVirtualInterfaceDocument(serializer: Serializer, input: NewPublicVirtualInterface) {
    // Descriptors are built again on every call. Each JSON name must match the wire key exactly.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))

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

    // Nullable properties are written only when non-null, so an absent value leaves its key out
    // instead of writing null. vlan and asn are written on every call.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.virtualInterfaceName?.let { field(VIRTUALINTERFACENAME_DESCRIPTOR, it) }
        field(VLAN_DESCRIPTOR, input.vlan)
        field(ASN_DESCRIPTOR, input.asn)
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        // The enum is written as its value property, not its Kotlin name.
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        // Only a null list skips the key. An empty list still produces an empty JSON array.
        input.routeFilterPrefixes?.let{ listField(ROUTEFILTERPREFIXES_DESCRIPTOR) {
            for(el in input.routeFilterPrefixes) {
                // Wrapping each element makes the prefix serializer write it as a nested object
                // inside the array.
                serializeSdkSerializable(asSdkSerializable(el, ::serializeRouteFilterPrefixDocument))
            }
           }
        }
        // Tags follow the same rule: null skips the key, and an empty list writes an empty array.
        input.tags?.let{ listField(TAGS_DESCRIPTOR) {
            for(el in input.tags) {
                serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
            }
           }
        }

    }
}

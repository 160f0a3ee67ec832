/*
 * Reads one JSON object into a VirtualInterface. Each field descriptor pairs a JSON key with the
 * kind of value it holds, and all of them are registered in one object descriptor.
 * deserializeStruct then walks the object's keys, and a when block dispatches each key by
 * descriptor index to the matching builder property. The three array fields hand each element to
 * deserializeBgpPeerDocument, deserializeRouteFilterPrefixDocument or deserializeTagDocument. The
 * builder is finished once the end of the object is reached.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.VirtualInterface
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys may arrive in any order, because dispatch goes by index and not by position. A key absent
 * from the input leaves its builder property untouched. If a key appears twice, the later value
 * overwrites the earlier one.
 */
fun deserializeVirtualInterfaceDocument(deserializer: Deserializer): VirtualInterface {
    val builder = VirtualInterface.Builder()
    // The descriptors are rebuilt on every call and live only for that call. addressFamily and
    // virtualInterfaceState are marked Enum, but virtualInterfaceType is marked String, so its
    // value is kept as the raw text.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
    // asn is read as an Int and asnLong as a Long into two separate properties. Nothing here
    // reconciles them, so a payload carrying both keeps both values unchanged.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val ASNLONG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("asnLong"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BGPPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bgpPeers"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val CUSTOMERROUTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerRouterConfig"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val SITELINKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("siteLinkEnabled"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VIRTUALINTERFACESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("virtualInterfaceState"))
    val VIRTUALINTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceType"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))

    // Registering a descriptor here is what gives it the index that findNextFieldIndex reports. A
    // descriptor left out of this block would never match its key, and that key would fall through
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(AMAZONSIDEASN_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(ASNLONG_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BGPPEERS_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(CUSTOMERROUTERCONFIG_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROUTEFILTERPREFIXES_DESCRIPTOR)
        field(SITELINKENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VIRTUALINTERFACESTATE_DESCRIPTOR)
        field(VIRTUALINTERFACETYPE_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }

    // Everything inside this block runs against the struct reader for the current object, which is
    // why the bare deserializeString and findNextFieldIndex calls resolve without a receiver.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop from inside the when. A plain break
        // there would not reach the loop through the when.
        loop@while(true) {
            // This returns the index of the next recognised key, or null once the closing brace is
            // reached. A key that is not registered yields some other value and lands in the else
            // branch.
            when(findNextFieldIndex()) {
                // The value is read as plain text first and then turned into an AddressFamily
                // through fromValue.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                ASNLONG_DESCRIPTOR.index -> builder.asnLong = deserializeLong()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // For an absent key bgpPeers stays unset, while [] produces an empty list. Each
                // element is parsed in order, so a three-element array yields a three-item list in
                // the same order.
                BGPPEERS_DESCRIPTOR.index -> {
                    builder.bgpPeers = deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        val col0 = mutableListOf<BgpPeer>()
                        while (hasNextElement()) {
                            // A null element is rejected rather than skipped. For example, [{...},
                            // null] throws on the second element, and the whole call fails without
                            // returning a VirtualInterface.
                            val el0 = if (nextHasValue()) { deserializeBgpPeerDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'bgpPeers'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CUSTOMERADDRESS_DESCRIPTOR.index -> builder.customerAddress = deserializeString()
                CUSTOMERROUTERCONFIG_DESCRIPTOR.index -> builder.customerRouterConfig = deserializeString()
                DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> builder.directConnectGatewayId = deserializeString()
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MTU_DESCRIPTOR.index -> builder.mtu = deserializeInt()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // This follows the same pattern as bgpPeers: the collection is built fresh for
                // this key and stored on the builder only after the whole array has been read.
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> {
                    builder.routeFilterPrefixes = deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while (hasNextElement()) {
                            // A null entry in routeFilterPrefixes aborts deserialization with a
                            // DeserializationException naming this field.
                            val el0 = if (nextHasValue()) { deserializeRouteFilterPrefixDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'routeFilterPrefixes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                // The tags array is read the same way, with each element parsed by
                // deserializeTagDocument.
                TAGS_DESCRIPTOR.index -> {
                    builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A null tag element is treated as an invalid response and throws,
                            // just as in the other two lists.
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // The state is read as text and passed through VirtualInterfaceState.fromValue,
                // the same way as addressFamily.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // This branch is reached exactly once, after every key has been handled.
                null -> {
                    // correctErrors runs here, after every field has been assigned, so it sees the
                    // complete set of values just before the loop exits.
                    builder.correctErrors()
                    break@loop
                }
                else -> skipValue()
            }
        }
    }

    // The builder is built only after deserializeStruct returns, so a failure anywhere above means
    // no object is produced.
    return builder.build()
}

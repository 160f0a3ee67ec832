/*
 * Turns the HTTP response of the create-public-virtual-interface call into either a filled
 * `CreatePublicVirtualInterfaceResponse` or a thrown exception. The deserializer class checks the
 * status first. On failure, `throwCreatePublicVirtualInterfaceError` reads the error code from the
 * buffered body and hands the same bytes to a per-code exception deserializer. On success,
 * `deserializeCreatePublicVirtualInterfaceOperationBody` streams the JSON object key by key into a
 * response builder, and hands list elements to the BgpPeer, RouteFilterPrefix and Tag document
 * readers. The builder is the only state shared between these steps, and it is built only after
 * the body has been read and `correctErrors` has run.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Holds no state of its own; each `deserialize` call creates a fresh builder, so one instance can
 * serve many calls.
 */
internal class CreatePublicVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<CreatePublicVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePublicVirtualInterfaceResponse {
        // The error function returns `Nothing`, so any non-success status ends the call here with
        // an exception, and the body parse below runs only for success responses.
        if (!call.response.status.isSuccess()) throwCreatePublicVirtualInterfaceError(context, call, payload)
        val builder = CreatePublicVirtualInterfaceResponse.Builder()
        // With a null payload no field is read, and the response is still built with every field
        // left unset.
        if (payload != null) deserializeCreatePublicVirtualInterfaceOperationBody(builder, payload)
        // Runs after every parsed field has been assigned and before `build`, so it sees the
        // builder's final state.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws, as the `Nothing` return type requires; `payload` holds the already-read body
 * bytes and is read more than once below.
 */
internal fun throwCreatePublicVirtualInterfaceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The body stream can be read only once, so it was buffered. Both the error-code parse and
    // the per-code deserializers below read from these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    // Declared without a value so the try block can assign it once; the catch branch always
    // throws, which lets the compiler accept `errorDetails` as assigned after the block.
    val errorDetails: ErrorDetails
    try {
        errorDetails = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // Any failure while reading the error code, such as a body that is not JSON, is wrapped
        // with the original exception as its cause. Its metadata is set with null details because
        // none could be parsed.
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // The per-code deserializers receive a copy of the call whose response carries the buffered
    // payload, so they can still read the body after the code parse above.
    val wrappedCall = call.copy(response = wrappedResponse)

    // Matches the parsed code by exact string comparison. For example, a code of
    // "TooManyTagsException" selects that deserializer, while any code not listed here yields a
    // generic `DirectConnectException` carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the success body as one JSON object and fills `builder` in the order the keys appear. A
 * key missing from the body leaves its builder field unset, and a repeated key overwrites the
 * earlier value.
 */
internal fun deserializeCreatePublicVirtualInterfaceOperationBody(builder: CreatePublicVirtualInterfaceResponse.Builder, payload: ByteArray) {
    // One streaming reader over the whole payload; the nested list readers below share it, so they
    // advance the same cursor.
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with the value kind expected under it. `findNextFieldIndex`
    // matches incoming keys against these names, and an enum kind is still read as a string and
    // converted afterwards.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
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
    // Registers every field descriptor with the object; a key whose descriptor is not registered
    // here cannot be matched and would fall to the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(AMAZONSIDEASN_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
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

    // Inside this block, calls such as `deserializeString` read the value belonging to the key
    // just found, so each branch must consume exactly one value to keep the cursor aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns the index of the next recognized key, or null once the closing brace of the
            // object is reached.
            when (findNextFieldIndex()) {
                // The raw string is mapped to an `AddressFamily` value through `fromValue`.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                // `amazonSideAsn` is read as a Long while `asn` below is read as an Int, matching
                // the kinds in their descriptors.
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // Builds a fresh list from the JSON array. A JSON null element is consumed but not
                // added, so `[peer, null, peer]` gives a two-element list.
                BGPPEERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BgpPeer>()
                    deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeBgpPeerDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // The null token still has to be read so that the next
                                // `hasNextElement` check starts at the following element.
                                deserializeNull()
                            }
                        }
                    }
                    // Assigned even when the array was empty, so an empty JSON array yields an
                    // empty list rather than an unset field.
                    builder.bgpPeers = col0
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
                // Same pattern as `bgpPeers`: null elements are skipped, and the list is set even
                // when empty.
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<RouteFilterPrefix>()
                    deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeRouteFilterPrefixDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.routeFilterPrefixes = col0
                }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                // Same pattern again; each non-null element is read as one `Tag` by
                // `deserializeTagDocument`.
                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeTagDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.tags = col0
                }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // Like `addressFamily`, the state arrives as a JSON string and is converted with
                // `fromValue`.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // The label makes this break leave the `while` loop at the end of the object. Any
                // key not registered above goes to the `else` branch, which skips its whole value,
                // nested or not, so reading continues with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

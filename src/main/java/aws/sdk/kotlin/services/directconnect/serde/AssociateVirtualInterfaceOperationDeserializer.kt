/*
 * Turns the HTTP response of the Direct Connect AssociateVirtualInterface call into either a
 * thrown exception or a filled response builder. On failure, throwAssociateVirtualInterfaceError
 * reads the error code from the payload and picks a typed exception. On success,
 * deserializeAssociateVirtualInterfaceOperationBody walks the top-level JSON object one key at a
 * time and assigns each known key to the matching builder property. Nested list elements are
 * handed to the per-shape document deserializers. Neither function keeps state between calls, and
 * the body function only writes to the builder it is given, so the caller builds the response
 * afterwards.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class AssociateVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateVirtualInterfaceResponse {
        if (!call.response.status.isSuccess()) throwAssociateVirtualInterfaceError(context, call, payload)
        val builder = AssociateVirtualInterfaceResponse.Builder()
        // With no payload, every response field stays unset.
        if (payload != null) deserializeAssociateVirtualInterfaceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing, so every path ends in a throw. The payload is the already-read response body,
 * passed as bytes so it can be parsed more than once: first for the error code, then by the chosen
 * typed deserializer.
 */
internal fun throwAssociateVirtualInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the bytes to a copy of the response so the typed deserializers and
    // setAseErrorMetadata get a response whose body holds the same bytes that were parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any failure to read the code and message, such as a body that is not JSON, is not rethrown
    // as is. It is wrapped in a base DirectConnectException with the parse error as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Error details are null here because none could be read, so only response-level metadata
        // is attached to the exception.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the two service-specific codes get typed exceptions. Any other code, or an absent one,
    // yields a plain DirectConnectException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata is set after the exception is built, so both the typed and generic branches get the
    // same response and error details before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills only the builder properties whose keys appear in the payload; absent keys leave their
 * properties as they were. A key that appears twice is assigned twice, so the last value wins.
 */
internal fun deserializeAssociateVirtualInterfaceOperationBody(builder: AssociateVirtualInterfaceResponse.Builder, payload: ByteArray) {
    // The deserializer reads the whole payload as one JSON object. The lambdas below call its
    // reader methods directly, so all reading shares a single cursor.
    val deserializer = JsonDeserializer(payload)
    // Enum-kind descriptors are still read with deserializeString below and converted afterwards.
    // The asn and asnLong keys are separate fields, read as Int and Long independently with no
    // link between them.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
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
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimit"))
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
    // findNextFieldIndex can only report a key registered here. A key missing from this set comes
    // back as neither a known index nor null, so the loop skips its value.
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
        field(RATELIMIT_DESCRIPTOR)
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

    // Each pass of the loop consumes exactly one key and its value. Every branch must read or skip
    // the value, or the cursor would stop on a value instead of the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is on the descriptor index, not the JSON name, so the descriptor used in
            // each branch must be the same object registered in OBJ_DESCRIPTOR.
            when (findNextFieldIndex()) {
                // The wire value is read as a plain string and mapped to the enum only at this
                // point.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                ASNLONG_DESCRIPTOR.index -> builder.asnLong = deserializeLong()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // A JSON array becomes a new list on every occurrence. An empty array gives an
                // empty list, not null, so the builder can tell "present but empty" from "absent".
                BGPPEERS_DESCRIPTOR.index -> builder.bgpPeers =
                    deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        val col0 = mutableListOf<BgpPeer>()
                        while (hasNextElement()) {
                            // A null element is not skipped. It aborts the whole response with a
                            // DeserializationException, so one bad entry such as [peer, null]
                            // fails the entire call. Non-null elements are parsed by the BgpPeer
                            // document deserializer from the shared cursor.
                            val el0 = if (nextHasValue()) { deserializeBgpPeerDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'bgpPeers'.") }
                            col0.add(el0)
                        }
                        // The list is the lambda's result, and deserializeList returns it to the
                        // builder assignment above.
                        col0
                    }
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CUSTOMERADDRESS_DESCRIPTOR.index -> builder.customerAddress = deserializeString()
                CUSTOMERROUTERCONFIG_DESCRIPTOR.index -> builder.customerRouterConfig = deserializeString()
                DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> builder.directConnectGatewayId = deserializeString()
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MTU_DESCRIPTOR.index -> builder.mtu = deserializeInt()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                RATELIMIT_DESCRIPTOR.index -> builder.rateLimit = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> builder.routeFilterPrefixes =
                    deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while (hasNextElement()) {
                            // Same rule as bgpPeers: a null entry in routeFilterPrefixes fails the
                            // whole response rather than being dropped.
                            val el0 = if (nextHasValue()) { deserializeRouteFilterPrefixDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'routeFilterPrefixes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // Tags follow the same pattern; every element must be a non-null
                            // object parsed by the Tag document deserializer.
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // The state arrives as a string and is mapped through
                // VirtualInterfaceState.fromValue, as addressFamily is above.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                // vlan is read as a 32-bit Int, like asn and mtu; amazonSideAsn and asnLong use
                // Long.
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // null means the closing brace of the object was reached, which is the only exit
                // from the loop. The else branch that follows skips the value of an unregistered
                // key, so extra fields in a response are tolerated and do not shift the cursor.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns the HTTP reply of the UpdateVirtualInterfaceAttributes call into a typed result or a
 * thrown exception. Error replies go to throwUpdateVirtualInterfaceAttributesError, which reads
 * the error code from the headers and JSON body, picks an exception type, attaches service error
 * metadata and throws. Success bodies go to
 * deserializeUpdateVirtualInterfaceAttributesOperationBody, which fills a caller-supplied response
 * builder field by field and leaves building to the caller. Nested list elements are handed to
 * separate per-shape document readers that share the same JsonDeserializer, so they consume tokens
 * in stream order.
 */
@file:JvmName("UpdateVirtualInterfaceAttributesOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as returning Nothing, so every path ends in a throw. Callers can use it in expression
 * position without a fallback value.
 */
internal fun throwUpdateVirtualInterfaceAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are attached to a copy of the response, and the call is
    // copied around it. Exception deserializers and the metadata step therefore see the body again
    // instead of an empty or consumed one.
    val wrappedResponse = call.response.withPayload(payload)
    // Add wrapped response to call to be used in exception deserializers
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed at all, the parse failure becomes the cause of
    // a generic DirectConnectException. Its metadata is set with null error details because no
    // code or message could be extracted.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

     // The code from the error details picks the exception type. "DirectConnectClientException"
     // and "DirectConnectServerException" get their dedicated deserializers, which re-read the
     // wrapped payload. Any other code, for example "ThrottlingException", falls to a plain
     // DirectConnectException that carries only the parsed message.
     val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
        }
      // Metadata is attached after the exception is chosen and before it is thrown, so every
      // exception leaving this function carries the parsed details. That holds for the dedicated
      // types and for the fallback alike.
      setAseErrorMetadata(ex, wrappedResponse, errorDetails)
      throw ex
}

/**
 * Reads one JSON object from the payload into the builder. Fields absent from the JSON are left
 * untouched on the builder rather than reset.
 */
internal fun deserializeUpdateVirtualInterfaceAttributesOperationBody(builder: UpdateVirtualInterfaceAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on every call. Each one only becomes matchable once it is
    // registered in OBJ_DESCRIPTOR below, because the when branches compare against the
    // descriptor's index.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    // amazonSideAsn, asn and asnLong are read independently with their own numeric width. A reply
    // carrying both asn and asnLong sets both builder fields.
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
    // Registers every field descriptor with the struct descriptor. A field added above but left
    // out here would not be matched and would be skipped as unknown.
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

    // The loop asks for the next known field index until the object ends. Values for keys the
    // descriptor does not know are skipped, so extra fields in the reply do not abort parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Enum-kind fields are read as plain strings and converted through
                // AddressFamily.fromValue. The string-to-enum mapping rule lives in that companion
                // function, not here.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                ASNLONG_DESCRIPTOR.index -> builder.asnLong = deserializeLong()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // A present bgpPeers array always yields a non-null list, with an empty array
                // giving an empty list. A null element aborts the whole response with
                // DeserializationException rather than being dropped.
                BGPPEERS_DESCRIPTOR.index -> builder.bgpPeers =
                    deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        val col0 = mutableListOf<BgpPeer>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'bgpPeers'.")
                            // Each element is read by the nested BgpPeer document reader on the
                            // same deserializer. That reader must consume exactly one element so
                            // that hasNextElement stays in step.
                            val el0 = deserializeBgpPeerDocument(deserializer)
                            col0.add(el0)
                        }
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
                // Same element rules as bgpPeers. A JSON null inside routeFilterPrefixes throws,
                // and each element is parsed by the RouteFilterPrefix document reader.
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> builder.routeFilterPrefixes =
                    deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'routeFilterPrefixes'.")
                            val el0 = deserializeRouteFilterPrefixDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                // Tags follow the same pattern. For example, [{...}, null] fails on the second
                // element, while [] sets tags to an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // Like addressFamily, the state arrives as a string and is mapped through
                // VirtualInterfaceState.fromValue.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // A null index marks the end of the object, which is the only way out of the loop.
                // The labeled break is needed because a plain break inside when would be ambiguous
                // here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns the HTTP result of the create-private-virtual-interface call into either a filled
 * CreatePrivateVirtualInterfaceResponse or a thrown exception. The class's deserialize method
 * checks the status first and passes failures to the error function, which never returns. On
 * success it fills a response builder from the JSON body through a builder extension function,
 * then calls correctErrors and build on that builder. The error function wraps the buffered bytes
 * in a copy of the call and parses the error code from them. It then picks a typed exception
 * deserializer by that code and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A non-streaming deserializer: the runtime hands it the whole body as a ByteArray, or null when
 * there is none, together with the call it came from.
 */
public class CreatePrivateVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<CreatePrivateVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePrivateVirtualInterfaceResponse {
        val response = call.response
        // Any non-success status leaves through the error function, whose return type is Nothing,
        // so the builder code below runs only for success responses.
        if (!response.status.isSuccess()) {
            throwCreatePrivateVirtualInterfaceError(context, call, payload)
        }

        val builder = CreatePrivateVirtualInterfaceResponse.Builder()

        // A null payload skips body parsing and leaves every builder field unset, but
        // correctErrors and build below still run on that empty builder.
        if (payload != null) {
            builder.deserializeCreatePrivateVirtualInterfaceOperationBody(payload)
        }

        // Runs on every success path, on a filled or an empty builder, right before build creates
        // the response object.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared to return Nothing: each path through this function ends in a throw, whether the error
 * body parses or not.
 */
private fun throwCreatePrivateVirtualInterfaceError(context: ExecutionContext, call: HttpCall, payloadBytes: ByteArray?): Nothing {
    // The body was read once into memory so that both the error-code parse and the specific
    // exception deserializer can read the same bytes.
    // This response wraps the buffered bytes, so it can be read again after the original body has
    // been consumed.
    val response = call.response.withPayload(payloadBytes)
    // The typed exception deserializers get this copy, which carries the replayable response,
    // rather than the original call.
    val deserializationCall = call.copy(response = response)

    // The error code and message come from the original response headers together with the
    // buffered payload bytes.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payloadBytes)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, a generic service exception is thrown with
        // the parse failure as its cause, and metadata is attached with null error details.
        val err = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
            setAseErrorMetadata(err, response, null)
            throw err
    }

    // Known codes go to their typed deserializer; for example, a code of "TooManyTagsException"
    // builds that exception from the same bytes. Any other code, including no code, falls to a
    // generic DirectConnectException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, deserializationCall, payloadBytes)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, deserializationCall, payloadBytes)
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, deserializationCall, payloadBytes)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, deserializationCall, payloadBytes)
        else -> DirectConnectException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, the typed ones included, and always
    // uses the wrapped response.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

/**
 * Fills the receiving builder in place from a JSON object. Only fields present in the JSON are
 * assigned, so absent keys leave the builder's existing values unchanged.
 */
private fun CreatePrivateVirtualInterfaceResponse.Builder.deserializeCreatePrivateVirtualInterfaceOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created again on each call. Each serial name must match the JSON key
    // exactly, because matching is done by these names and not by the builder property names.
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
    // Registering the fields here is what gives each field descriptor the index that the when
    // branches below compare against. A descriptor left out of this block would never be matched
    // by findNextFieldIndex.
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

    // Inside the deserializeStruct lambda the receiver is the struct reader, which is what the
    // unqualified deserializeString and similar calls use. This alias keeps the builder reachable
    // under its own name.
    val builder = this
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Returns the index of the next registered field, or null at the end of the object.
            // Keys that are not registered reach the else branch and are skipped.
            when (findNextFieldIndex()) {
                // An Enum descriptor still reads a plain string; the string is then converted by
                // AddressFamily.fromValue.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                // amazonSideAsn is read as a Long, while asn below is read as an Int, which
                // matches their descriptor kinds.
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // Null array elements are consumed with deserializeNull and then dropped through
                // continue. For example, [peerA, null, peerB] gives a two-element list, so indexes
                // can shift against the JSON array.
                BGPPEERS_DESCRIPTOR.index -> builder.bgpPeers =
                    deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        val col0 = mutableListOf<BgpPeer>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeBgpPeerDocument(deserializer) } else { deserializeNull(); continue }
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
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Uses the same null-dropping list pattern as bgpPeers, with each element read by
                // deserializeRouteFilterPrefixDocument.
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> builder.routeFilterPrefixes =
                    deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeRouteFilterPrefixDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                // Uses the same pattern again for tags, so a null entry in the JSON tag array does
                // not appear in builder.tags.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // Works like addressFamily: the raw string goes to VirtualInterfaceState.fromValue
                // instead of being stored as-is.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // The label ties this break to the enclosing while loop, which ends field reading
                // once the object is exhausted.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}

/*
 * Turns the HTTP response of the AllocatePrivateVirtualInterface call into a response object.
 * deserialize checks the status, creates a builder, and fills it from the JSON body when a body is
 * present. It then applies correctErrors and builds the result. The body function parses the
 * payload as one interface document and copies its members onto the response builder field by
 * field.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AllocatePrivateVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Non-streaming, so the whole body arrives at once as a byte array, which may be null.
 */
internal class AllocatePrivateVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<AllocatePrivateVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AllocatePrivateVirtualInterfaceResponse {
        if (!call.response.status.isSuccess()) throwDescribeConnectionsError(context, call, payload)
        // A fresh builder is created per call, so nothing carries over between responses.
        val builder = AllocatePrivateVirtualInterfaceResponse.Builder()
        // With no payload, every response field stays unset.
        if (payload != null) deserializeAllocatePrivateVirtualInterfaceOperationBody(builder, payload)
        // Runs after parsing and before build, so any adjustment it makes to the builder shows up
        // in the returned response.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the virtual interface with the virtual interface document reader and copies its members;
 * fields missing from the payload stay unset.
 */
internal fun deserializeAllocatePrivateVirtualInterfaceOperationBody(builder: AllocatePrivateVirtualInterfaceResponse.Builder, payload: ByteArray) {
    // The payload is parsed from its top level as a single interface document, not nested under a
    // key. That is why the response fields mirror the document's members.
    val virtualInterface = deserializeVirtualInterfaceDocument(JsonDeserializer(payload))
    // This copy list must name every response member. A member the document reader produces but
    // that is not copied here is dropped from the response without any error.
    builder.addressFamily = virtualInterface.addressFamily
    builder.amazonAddress = virtualInterface.amazonAddress
    builder.amazonSideAsn = virtualInterface.amazonSideAsn
    builder.asn = virtualInterface.asn
    builder.asnLong = virtualInterface.asnLong
    builder.authKey = virtualInterface.authKey
    builder.awsDeviceV2 = virtualInterface.awsDeviceV2
    builder.awsLogicalDeviceId = virtualInterface.awsLogicalDeviceId
    builder.bgpPeers = virtualInterface.bgpPeers
    builder.connectionId = virtualInterface.connectionId
    builder.customerAddress = virtualInterface.customerAddress
    builder.customerRouterConfig = virtualInterface.customerRouterConfig
    builder.directConnectGatewayId = virtualInterface.directConnectGatewayId
    builder.jumboFrameCapable = virtualInterface.jumboFrameCapable
    builder.location = virtualInterface.location
    builder.mtu = virtualInterface.mtu
    builder.ownerAccount = virtualInterface.ownerAccount
    builder.region = virtualInterface.region
    builder.routeFilterPrefixes = virtualInterface.routeFilterPrefixes
    builder.siteLinkEnabled = virtualInterface.siteLinkEnabled
    builder.tags = virtualInterface.tags
    builder.virtualGatewayId = virtualInterface.virtualGatewayId
    builder.virtualInterfaceId = virtualInterface.virtualInterfaceId
    builder.virtualInterfaceName = virtualInterface.virtualInterfaceName
    builder.virtualInterfaceState = virtualInterface.virtualInterfaceState
    builder.virtualInterfaceType = virtualInterface.virtualInterfaceType
    builder.vlan = virtualInterface.vlan
}

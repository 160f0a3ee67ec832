/*
 * Serializes DeleteBGPPeer requests. The class hands the body bytes to jsonRequest. The body
 * function writes up to four optional members (asn, bgpPeerId, customerAddress and
 * virtualInterfaceId), each under its own JSON key.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteBGPPeerOperationSerializer : HttpSerializer.NonStreaming<DeleteBgpPeerRequest> {
    /**
     * The class has no fields, so each call depends only on its input and context.
     */
    override fun serialize(context: ExecutionContext, input: DeleteBgpPeerRequest): HttpRequestBuilder =
        jsonRequest(serializeDeleteBGPPeerOperationBody(context, input))
}

internal fun serializeDeleteBGPPeerOperationBody(context: ExecutionContext, input: DeleteBgpPeerRequest): ByteArray {
    val serializer = JsonSerializer()
    // asn is the only member written with the Integer kind; the other three are strings.
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val BGPPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bgpPeerId"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASN_DESCRIPTOR)
        field(BGPPEERID_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }
    // Keys are written in the order asn, bgpPeerId, customerAddress, virtualInterfaceId. For
    // example, a request with only bgpPeerId set gives an object with that single key, and a
    // request with nothing set gives an object with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.asn?.let { field(ASN_DESCRIPTOR, it) }
        input.bgpPeerId?.let { field(BGPPEERID_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

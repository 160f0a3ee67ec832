/*
 * Writes a CreateBgpPeerRequest as a JSON object with the keys newBGPPeer and virtualInterfaceId,
 * and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateBGPPeerOperationBody(context: ExecutionContext, input: CreateBgpPeerRequest): ByteArray {
    val serializer = JsonSerializer()
    val NEWBGPPEER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newBGPPeer"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWBGPPEER_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }

    // Null members are left out rather than written as JSON null, so a request with both members
    // null gives an empty object. The nested peer is written by serializeNewBgpPeerDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.newBgpPeer?.let { field(NEWBGPPEER_DESCRIPTOR, it, ::serializeNewBgpPeerDocument) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes the JSON body for DeleteDirectConnectGatewayAssociation from three optional string
 * members. DeleteDirectConnectGatewayAssociationOperationSerializer posts these bytes to "/" and
 * adds the JSON Content-Type header when the body is not empty.
 */
@file:JvmName("DeleteDirectConnectGatewayAssociationOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDirectConnectGatewayAssociationOperationBody(context: ExecutionContext, input: DeleteDirectConnectGatewayAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONID_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
    }

    // Each member is checked on its own, so any mix of the three may be sent. For example, if only
    // directConnectGatewayId and virtualGatewayId are set, the object holds just those two keys,
    // in that order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        input.virtualGatewayId?.let { field(VIRTUALGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

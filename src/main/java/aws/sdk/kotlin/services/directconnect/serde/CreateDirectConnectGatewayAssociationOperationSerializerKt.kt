/*
 * Turns a create-association request into a JSON object body. One field descriptor is declared per
 * request member and registered on an object descriptor. Only the non-null members are written,
 * and the encoded bytes are returned. The descriptors carry the JSON key names, so changing a name
 * here changes the wire format.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDirectConnectGatewayAssociationOperationBody(context: ExecutionContext, input: CreateDirectConnectGatewayAssociationRequest): ByteArray {
    val serializer = JsonSerializer()

    val ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addAllowedPrefixesToDirectConnectGateway"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayId"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))

    // Groups the four field descriptors into the object descriptor that serializeStruct receives
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null prefix list leaves the key out entirely. An empty list still writes the key, with
        // an empty array.
        if (input.addAllowedPrefixesToDirectConnectGateway != null) {
            listField(ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR) {
                for (el0 in input.addAllowedPrefixesToDirectConnectGateway) {
                    // serializeRouteFilterPrefixDocument writes each prefix as a nested object, in
                    // list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeRouteFilterPrefixDocument))
                }
            }
        }
        // Absent ids are skipped rather than written as JSON null.
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        input.gatewayId?.let { field(GATEWAYID_DESCRIPTOR, it) }
        input.virtualGatewayId?.let { field(VIRTUALGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

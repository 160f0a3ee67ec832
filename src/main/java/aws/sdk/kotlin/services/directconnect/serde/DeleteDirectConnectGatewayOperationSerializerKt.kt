/*
 * Serializes a DeleteDirectConnectGateway request into the JSON bytes that
 * DeleteDirectConnectGatewayOperationSerializer places in the HTTP body, writing its single
 * gateway id field through a struct serializer.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDirectConnectGatewayOperationBody(
    context: ExecutionContext,
    input: DeleteDirectConnectGatewayRequest
): ByteArray {
    val serializer = JsonSerializer()
    // The JSON name given here is the key written into the output object.
    val directConnectGatewayIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId") )
    val objectDescriptor = SdkObjectDescriptor.build {
        field(directConnectGatewayIdDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        val directConnectGatewayId = input.directConnectGatewayId
        // A null id is omitted rather than written as JSON null, so the body is {}; an id of
        // "gw-1" gives {"directConnectGatewayId":"gw-1"}.
        if (directConnectGatewayId != null) {
            field(directConnectGatewayIdDescriptor, directConnectGatewayId)
        }
    }
    return serializer.toByteArray()
}

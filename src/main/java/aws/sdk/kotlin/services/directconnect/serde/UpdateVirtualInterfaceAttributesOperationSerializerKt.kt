/*
 * Encodes an UpdateVirtualInterfaceAttributes request as one JSON object with up to four members.
 * Each request property is written only when it is non-null, so a request with every property null
 * becomes an object with no members.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateVirtualInterfaceAttributesOperationBody(
    context: ExecutionContext,
    input: UpdateVirtualInterfaceAttributesRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val ENABLESITELINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableSiteLink"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    // The object descriptor lists the four fields the struct may contain. The serializeStruct
    // block below decides which of them are actually written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLESITELINK_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null. For example, mtu 9001 with
        // the other three null encodes as {"mtu":9001}.
        input.enableSiteLink?.let { field(ENABLESITELINK_DESCRIPTOR, it) }
        input.mtu?.let { field(MTU_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
        input.virtualInterfaceName?.let { field(VIRTUALINTERFACENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes the create-private-virtual-interface request body as a JSON object with two members: the
 * connection ID as a string and the new interface as a nested object.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePrivateVirtualInterfaceOperationBody(context: ExecutionContext, input: CreatePrivateVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPrivateVirtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The nested struct is written by passing serializeNewPrivateVirtualInterfaceDocument to
        // the imported field overload, so its members are laid out by that function, not here.
        input.newPrivateVirtualInterface?.let { field(NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR, it, ::serializeNewPrivateVirtualInterfaceDocument) }
    }
    return serializer.toByteArray()
}

/*
 * Builds the JSON body for a CreateTransitVirtualInterface request. Each member gets a descriptor
 * that fixes its JSON key and kind, and the object descriptor groups them. Inside serializeStruct,
 * the members that are set are written in code order, and then the finished bytes are returned.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateTransitVirtualInterfaceOperationBody(context: ExecutionContext, input: CreateTransitVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWTRANSITVIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newTransitVirtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWTRANSITVIRTUALINTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The nested struct is written by serializeNewTransitVirtualInterfaceDocument, passed as a
        // function reference. For example, a request with only connectionId set produces an object
        // whose single key is connectionId.
        input.newTransitVirtualInterface?.let { field(NEWTRANSITVIRTUALINTERFACE_DESCRIPTOR, it, ::serializeNewTransitVirtualInterfaceDocument) }
    }
    // The bytes are taken only after serializeStruct has returned, so the object is closed by the
    // time they are read.
    return serializer.toByteArray()
}

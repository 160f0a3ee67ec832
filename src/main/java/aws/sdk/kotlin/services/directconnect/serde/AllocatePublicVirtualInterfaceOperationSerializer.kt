/*
 * Builds the JSON request body for the AllocatePublicVirtualInterface call. The serializer class
 * hands the bytes from serializeAllocatePublicVirtualInterfaceOperationBody to jsonRequest to form
 * the HTTP request builder. The body function declares three top-level fields and writes only
 * those that are set.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AllocatePublicVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class AllocatePublicVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<AllocatePublicVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: AllocatePublicVirtualInterfaceRequest): HttpRequestBuilder =
        jsonRequest(serializeAllocatePublicVirtualInterfaceOperationBody(context, input))
}

internal fun serializeAllocatePublicVirtualInterfaceOperationBody(context: ExecutionContext, input: AllocatePublicVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings become the literal JSON keys, so any change to them alters the
    // request sent.
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPUBLICVIRTUALINTERFACEALLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPublicVirtualInterfaceAllocation"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    // Collects the three field descriptors that serializeStruct below writes against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPUBLICVIRTUALINTERFACEALLOCATION_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The nested allocation becomes a JSON object through its own document serializer, passed
        // as a function reference.
        input.newPublicVirtualInterfaceAllocation?.let { field(NEWPUBLICVIRTUALINTERFACEALLOCATION_DESCRIPTOR, it, ::serializeNewPublicVirtualInterfaceAllocationDocument) }
        input.ownerAccount?.let { field(OWNERACCOUNT_DESCRIPTOR, it) }
    }
    // For example, with only ownerAccount set, the returned bytes hold a one-key object such as
    // {"ownerAccount":"abc"}.
    return serializer.toByteArray()
}

/*
 * Builds the JSON request body for the AllocatePrivateVirtualInterface call. The serializer class
 * passes the bytes from serializeAllocatePrivateVirtualInterfaceOperationBody to jsonRequest,
 * which produces the HTTP request builder. The body function declares three top-level fields and
 * writes each one that is non-null.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AllocatePrivateVirtualInterfaceRequest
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

internal class AllocatePrivateVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<AllocatePrivateVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: AllocatePrivateVirtualInterfaceRequest): HttpRequestBuilder =
        jsonRequest(serializeAllocatePrivateVirtualInterfaceOperationBody(context, input))
}

internal fun serializeAllocatePrivateVirtualInterfaceOperationBody(context: ExecutionContext, input: AllocatePrivateVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact keys written into the body, so changing them
    // changes what is sent.
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPRIVATEVIRTUALINTERFACEALLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPrivateVirtualInterfaceAllocation"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    // Groups the three field descriptors that the struct block below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPRIVATEVIRTUALINTERFACEALLOCATION_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The nested allocation is written as a JSON object by delegating to its own document
        // serializer, which is passed as a function reference.
        input.newPrivateVirtualInterfaceAllocation?.let { field(NEWPRIVATEVIRTUALINTERFACEALLOCATION_DESCRIPTOR, it, ::serializeNewPrivateVirtualInterfaceAllocationDocument) }
        input.ownerAccount?.let { field(OWNERACCOUNT_DESCRIPTOR, it) }
    }
    // For example, an input with only connectionId set yields a body holding just that one key,
    // such as {"connectionId":"abc"}.
    return serializer.toByteArray()
}

/*
 * Builds the JSON request body for associating a virtual interface with a connection. The
 * serializer class hands the input to serializeAssociateVirtualInterfaceOperationBody and passes
 * the resulting bytes to jsonRequest, which yields the HttpRequestBuilder. The body function
 * declares one descriptor per member, groups them into an object descriptor, and writes each
 * non-null member under its JSON key.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class AssociateVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<AssociateVirtualInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateVirtualInterfaceRequest): HttpRequestBuilder =
        jsonRequest(serializeAssociateVirtualInterfaceOperationBody(context, input))
}

internal fun serializeAssociateVirtualInterfaceOperationBody(context: ExecutionContext, input: AssociateVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName gives the exact key written, so with connectionId "c1" and
    // virtualInterfaceId null the body is {"connectionId":"c1"}.
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

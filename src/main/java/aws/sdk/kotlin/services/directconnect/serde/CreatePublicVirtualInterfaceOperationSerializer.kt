/*
 * Builds the request for creating a public virtual interface. serialize passes the JSON body to
 * jsonRequest, and the body helper writes the connection ID and the nested new-interface object.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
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

internal class CreatePublicVirtualInterfaceOperationSerializer : HttpSerializer.NonStreaming<CreatePublicVirtualInterfaceRequest> {
    /**
     * Only the body bytes reach jsonRequest, so nothing from the input shapes the request beyond
     * what the body writer emits.
     */
    override fun serialize(context: ExecutionContext, input: CreatePublicVirtualInterfaceRequest): HttpRequestBuilder =
        jsonRequest(serializeCreatePublicVirtualInterfaceOperationBody(context, input))
}

internal fun serializeCreatePublicVirtualInterfaceOperationBody(context: ExecutionContext, input: CreatePublicVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPublicVirtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The members of the nested object are laid out by
        // serializeNewPublicVirtualInterfaceDocument, which the field overload calls with the
        // value.
        input.newPublicVirtualInterface?.let { field(NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR, it, ::serializeNewPublicVirtualInterfaceDocument) }
    }
    return serializer.toByteArray()
}

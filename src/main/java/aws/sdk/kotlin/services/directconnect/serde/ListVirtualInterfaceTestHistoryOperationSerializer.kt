/*
 * Builds the HTTP request for the ListVirtualInterfaceTestHistory call. serialize sets a POST to
 * the root path and hands the body to serializeListVirtualInterfaceTestHistoryOperationBody, which
 * writes the request's non-null properties as one JSON object. The JSON content type is attached
 * only when the resulting body is not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListVirtualInterfaceTestHistoryOperationSerializer : HttpSerializer.NonStreaming<ListVirtualInterfaceTestHistoryRequest> {
    override fun serialize(context: ExecutionContext, input: ListVirtualInterfaceTestHistoryRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The path is the fixed string "/" whatever the input holds, so every request built here
        // targets the same URL path.
        url.path.encoded = "/"
        body = HttpBody.fromBytes(serializeListVirtualInterfaceTestHistoryOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header already present on the builder and adds
            // this value only when none exists.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

internal fun serializeListVirtualInterfaceTestHistoryOperationBody(context: ExecutionContext, input: ListVirtualInterfaceTestHistoryRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on each call, and each JSON name is the exact key written into
    // the body, for example "bgpPeers".
    val BGPPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bgpPeers"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testId"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    // The object descriptor registers the six field descriptors so the struct serializer can write
    // them as members of one object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BGPPEERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TESTID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object instead of being written as JSON null, so an
        // input with only testId set gives {"testId":"…"}.
        input.bgpPeers?.let { bgpPeers ->
            listField(BGPPEERS_DESCRIPTOR) {
                // Each peer is written as a JSON string in list order; an empty but non-null list
                // still yields "bgpPeers":[].
                bgpPeers.forEach { el0 ->
                    serializeString(el0)
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        input.testId?.let { field(TESTID_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

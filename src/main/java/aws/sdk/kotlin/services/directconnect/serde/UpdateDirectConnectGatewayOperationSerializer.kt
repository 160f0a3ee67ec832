/*
 * Builds the POST request for the gateway-update call, with path "/" and a JSON body. The body
 * holds the gateway id and the new gateway name under the key names given in the descriptors. A
 * null property is left out of the JSON entirely rather than written as null.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayRequest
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

class UpdateDirectConnectGatewayOperationSerializer : HttpSerializer.NonStreaming<UpdateDirectConnectGatewayRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateDirectConnectGatewayRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateDirectConnectGatewayOperationBody(context, input))
        // setMissing keeps a Content-Type that is already on the builder, and the header is added
        // only when the body is non-empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}

private fun serializeUpdateDirectConnectGatewayOperationBody(context: ExecutionContext, input: UpdateDirectConnectGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val NEWDIRECTCONNECTGATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("newDirectConnectGatewayName"))
    // The object descriptor lists both fields. Which of them reach the output depends only on the
    // null checks below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(NEWDIRECTCONNECTGATEWAYNAME_DESCRIPTOR)
    }

    // Fields are written in this order when present. For example, id "abc" with a null name gives
    // {"directConnectGatewayId":"abc"}, and both null gives {}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        input.newDirectConnectGatewayName?.let { field(NEWDIRECTCONNECTGATEWAYNAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

/*
 * Turns a DescribeDirectConnectGatewayAttachments request into an HTTP POST to the root path, with
 * a JSON body that holds only the request fields that are set. The serializer class builds the
 * request's method, path and header, and hands the body to the internal function. That function
 * declares the four field descriptors, groups them into one object descriptor and writes each
 * non-null value.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DescribeDirectConnectGatewayAttachmentsOperationSerializer() : HttpSerializer.NonStreaming<DescribeDirectConnectGatewayAttachmentsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDirectConnectGatewayAttachmentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request goes to the root path, so the path here does not tell operations
            // apart.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeDirectConnectGatewayAttachmentsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already present, and the header is
            // added only when the body is not HttpBody.Empty.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeDirectConnectGatewayAttachmentsOperationBody(context: ExecutionContext, input: DescribeDirectConnectGatewayAttachmentsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call; JsonSerialName sets the JSON key and SerialKind
    // sets the kind of value written for that key.
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }

    // A null field is skipped rather than written as null, so an input with only maxResults = 50
    // gives {"maxResults":50}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
        
    }
    return serializer.toByteArray()
}

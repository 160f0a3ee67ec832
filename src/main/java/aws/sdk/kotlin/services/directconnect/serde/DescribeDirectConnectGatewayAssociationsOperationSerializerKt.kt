/*
 * Encodes a DescribeDirectConnectGatewayAssociationsRequest as one flat JSON object and returns
 * its bytes. The field descriptors are created on every call, then registered on an object
 * descriptor that frames the struct. Each property is written only when it is non-null, so unset
 * properties are left out of the JSON. For example, a request with only maxResults = 10 produces
 * {"maxResults":10}.
 */
@file:JvmName("DescribeDirectConnectGatewayAssociationsOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeDirectConnectGatewayAssociationsOperationBody(context: ExecutionContext, input: DescribeDirectConnectGatewayAssociationsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASSOCIATEDGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedGatewayId"))
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    // The struct is described by this object descriptor, so it must register every field
    // descriptor that is passed to field() below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDGATEWAYID_DESCRIPTOR)
        field(ASSOCIATIONID_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
    }

    // Keys appear in the order of these lines, and only for properties that are set.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.associatedGatewayId?.let { field(ASSOCIATEDGATEWAYID_DESCRIPTOR, it) }
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.virtualGatewayId?.let { field(VIRTUALGATEWAYID_DESCRIPTOR, it) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the object, so the JSON is complete.
    return serializer.toByteArray()
}

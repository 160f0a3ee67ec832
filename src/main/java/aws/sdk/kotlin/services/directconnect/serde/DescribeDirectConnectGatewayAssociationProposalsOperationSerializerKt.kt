/*
 * Encodes the proposals request as one JSON object with up to five keys, and leaves out every key
 * whose input property is null. The file-level `JvmName` fixes the name of the Java class that
 * holds the top-level function.
 */
@file:JvmName("DescribeDirectConnectGatewayAssociationProposalsOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeDirectConnectGatewayAssociationProposalsOperationBody(context: ExecutionContext, input: DescribeDirectConnectGatewayAssociationProposalsRequest): ByteArray {
    val serializer = JsonSerializer()

    val associatedGatewayId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedGatewayId"))
    val directConnectGatewayId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val maxResults_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val nextToken_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val proposalId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("proposalId"))
    // Each descriptor pairs a JSON key with its serial kind, and the object descriptor groups them
    // for `serializeStruct`.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(associatedGatewayId_DESCRIPTOR)
        field(directConnectGatewayId_DESCRIPTOR)
        field(maxResults_DESCRIPTOR)
        field(nextToken_DESCRIPTOR)
        field(proposalId_DESCRIPTOR)
    }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null properties write nothing rather than a JSON null. For example, a request with
            // only `maxResults = 10` encodes as {"maxResults":10}, and an all-null request encodes
            // as an empty object.
            input.associatedGatewayId?.let { field(associatedGatewayId_DESCRIPTOR, it) }
            input.directConnectGatewayId?.let { field(directConnectGatewayId_DESCRIPTOR, it) }
            input.maxResults?.let { field(maxResults_DESCRIPTOR, it) }
            input.nextToken?.let { field(nextToken_DESCRIPTOR, it) }
            input.proposalId?.let { field(proposalId_DESCRIPTOR, it) }
        }
    // The bytes are read only after `serializeStruct` has returned and the object is complete.
    return serializer.toByteArray()
}

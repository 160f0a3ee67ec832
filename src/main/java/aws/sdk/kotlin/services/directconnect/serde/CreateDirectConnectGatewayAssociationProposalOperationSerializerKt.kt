/*
 * Writes the create-association-proposal request as a JSON object. Five field descriptors are
 * registered in one object descriptor, then each non-null input member is written under its JSON
 * name. Both prefix lists are written element by element through
 * serializeRouteFilterPrefixDocument, and the returned bytes are the whole request body.
 */
@file:JvmName("CreateDirectConnectGatewayAssociationProposalOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A fresh serializer and set of descriptors are built on every call, so no state is shared between
 * requests. With every input member null, only the enclosing object is written.
 */
internal fun serializeCreateDirectConnectGatewayAssociationProposalOperationBody(context: ExecutionContext, input: CreateDirectConnectGatewayAssociationProposalRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addAllowedPrefixesToDirectConnectGateway"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayOwnerAccount"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayId"))
    val REMOVEALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("removeAllowedPrefixesToDirectConnectGateway"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(REMOVEALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, but an empty list still produces an empty JSON array, because
        // listField runs whenever the list is non-null.
        input.addAllowedPrefixesToDirectConnectGateway?.let { list1 ->
            listField(ADDALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR) {
                list1.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeRouteFilterPrefixDocument)) }
            }
        }
        // Each string is written only when non-null, and a blank string is still written as a
        // value.
        input.directConnectGatewayId?.let { field(DIRECTCONNECTGATEWAYID_DESCRIPTOR, it) }
        input.directConnectGatewayOwnerAccount?.let { field(DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR, it) }
        input.gatewayId?.let { field(GATEWAYID_DESCRIPTOR, it) }
        // This list uses the same element writer as the add list, so both lists carry prefixes in
        // one format.
        input.removeAllowedPrefixesToDirectConnectGateway?.let { list1 ->
            listField(REMOVEALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR) {
                list1.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeRouteFilterPrefixDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}

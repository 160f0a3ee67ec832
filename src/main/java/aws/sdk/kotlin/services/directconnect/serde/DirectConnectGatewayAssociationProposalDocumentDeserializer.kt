/*
 * Reads one JSON object into a DirectConnectGatewayAssociationProposal by filling its builder
 * field by field and building it at the end. Field descriptors are declared, registered on an
 * object descriptor, then matched by index against each key the deserializer reports. Nested
 * gateway and prefix values go to their own document readers, which share the same deserializer.
 * Keys that are not registered are skipped, and the loop ends when no field remains.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectConnectGatewayAssociationProposalDocument(deserializer: Deserializer): DirectConnectGatewayAssociationProposal {
    // The builder collects values as they arrive, so JSON key order does not matter, and any field
    // absent from the input stays unset on it.
    val builder = DirectConnectGatewayAssociationProposal.Builder()
    val associatedGatewayDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("associatedGateway"))
    val directConnectGatewayIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val directConnectGatewayOwnerAccountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayOwnerAccount"))
    val existingAllowedPrefixesToDirectConnectGatewayDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("existingAllowedPrefixesToDirectConnectGateway"))
    val proposalIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("proposalId"))
    val proposalStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("proposalState"))
    val requestedAllowedPrefixesToDirectConnectGatewayDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("requestedAllowedPrefixesToDirectConnectGateway"))
    // Each descriptor must be registered here, since findNextFieldIndex can only report indexes of
    // fields known to objDescriptor; a key whose descriptor was left out would fall through to
    // skipValue.
    val objDescriptor = SdkObjectDescriptor.build {
        field(associatedGatewayDescriptor)
        field(directConnectGatewayIdDescriptor)
        field(directConnectGatewayOwnerAccountDescriptor)
        field(existingAllowedPrefixesToDirectConnectGatewayDescriptor)
        field(proposalIdDescriptor)
        field(proposalStateDescriptor)
        field(requestedAllowedPrefixesToDirectConnectGatewayDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The label lets the null branch exit the while loop rather than only the when.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The same deserializer is handed to the nested reader, which must consume the
                // whole associatedGateway value before the loop asks for the next key.
                associatedGatewayDescriptor.index -> builder.associatedGateway = deserializeAssociatedGatewayDocument(deserializer)
                directConnectGatewayIdDescriptor.index -> builder.directConnectGatewayId = deserializeString()
                directConnectGatewayOwnerAccountDescriptor.index -> builder.directConnectGatewayOwnerAccount = deserializeString()
                existingAllowedPrefixesToDirectConnectGatewayDescriptor.index -> {
                    // A fresh list is built for each occurrence of the key, so if the key appeared
                    // twice the later list would replace the earlier one.
                    builder.existingAllowedPrefixesToDirectConnectGateway = deserializer.deserializeList(existingAllowedPrefixesToDirectConnectGatewayDescriptor) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while(hasNextElement()) {
                            // A JSON null element is not allowed: for [{...}, null] the first
                            // prefix is added and then the exception is thrown, failing the whole
                            // proposal rather than dropping the entry.
                            val el0 = if (nextHasValue()) {
                                deserializeRouteFilterPrefixDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'existingAllowedPrefixesToDirectConnectGateway'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                proposalIdDescriptor.index -> builder.proposalId = deserializeString()
                // The state arrives as a plain string and is converted through the enum's
                // fromValue.
                proposalStateDescriptor.index -> builder.proposalState = deserializeString().let { DirectConnectGatewayAssociationProposalState.fromValue(it) }
                requestedAllowedPrefixesToDirectConnectGatewayDescriptor.index -> {
                    // The same per-element rules apply as for the existing prefixes list,
                    // including the exception on a null entry.
                    builder.requestedAllowedPrefixesToDirectConnectGateway = deserializer.deserializeList(requestedAllowedPrefixesToDirectConnectGatewayDescriptor) {
                        val col0 = mutableListOf<RouteFilterPrefix>()
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeRouteFilterPrefixDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'requestedAllowedPrefixesToDirectConnectGateway'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A null index means the object has no more fields; for
                // {"proposalId":"p1","extra":1} proposalId is set, extra is skipped through the
                // else branch, and the loop stops here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read and before build, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object describing a Direct Connect gateway association and returns it as a
 * DirectConnectGatewayAssociation. Each member has a field descriptor that pairs a serial kind
 * with its JSON name, and all of them are registered in one object descriptor. The struct loop
 * then takes fields in whatever order the input gives them. Each known field is read as a string,
 * an enum, a list, or a nested object, and the nested objects are handed to other document
 * deserializers that share the same deserializer. Unrecognized fields are skipped, and the builder
 * is corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociation
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectConnectGatewayAssociationDocument(deserializer: Deserializer): DirectConnectGatewayAssociation {
    val builder = DirectConnectGatewayAssociation.Builder()
    val ALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedPrefixesToDirectConnectGateway"))
    val ASSOCIATEDCORENETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("associatedCoreNetwork"))
    val ASSOCIATEDGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("associatedGateway"))
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associationId"))
    val ASSOCIATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("associationState"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayOwnerAccount"))
    val STATECHANGEERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stateChangeError"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    val VIRTUALGATEWAYOWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayOwnerAccount"))
    val VIRTUALGATEWAYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayRegion"))
    // findNextFieldIndex reports fields by the index of the descriptors registered here, so the
    // when branches below can only match descriptors listed in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR)
        field(ASSOCIATEDCORENETWORK_DESCRIPTOR)
        field(ASSOCIATEDGATEWAY_DESCRIPTOR)
        field(ASSOCIATIONID_DESCRIPTOR)
        field(ASSOCIATIONSTATE_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR)
        field(STATECHANGEERROR_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
        field(VIRTUALGATEWAYOWNERACCOUNT_DESCRIPTOR)
        field(VIRTUALGATEWAYREGION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so the null branch can break out of the while; a plain break inside
        // the when would not exit the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR.index -> {
                    // An empty JSON array yields an empty list. A JSON null element is not dropped
                    // or stored; it throws a DeserializationException, which aborts the whole
                    // association.
                    builder.allowedPrefixesToDirectConnectGateway = deserializer.deserializeList(ALLOWEDPREFIXESTODIRECTCONNECTGATEWAY_DESCRIPTOR) {
                            val col0 = mutableListOf<RouteFilterPrefix>()
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    // The element object is read from the same deserializer, so
                                    // its fields are consumed before the loop checks
                                    // hasNextElement again.
                                    deserializeRouteFilterPrefixDocument(deserializer)
                                } else throw DeserializationException("Invalid server response, missing required field from 'allowedPrefixesToDirectConnectGateway'.")
                                col0.add(el0)
                            }
                            col0
                        }
                }
                ASSOCIATEDCORENETWORK_DESCRIPTOR.index -> {
                    // The nested object is read through the shared deserializer, which leaves the
                    // stream positioned at the next field of this object.
                    builder.associatedCoreNetwork = deserializeAssociatedCoreNetworkDocument(deserializer)
                }
                ASSOCIATEDGATEWAY_DESCRIPTOR.index -> {
                    builder.associatedGateway = deserializeAssociatedGatewayDocument(deserializer)
                }
                ASSOCIATIONID_DESCRIPTOR.index -> {
                    builder.associationId = deserializeString()
                }
                ASSOCIATIONSTATE_DESCRIPTOR.index -> {
                    // The enum arrives as plain text and is mapped with fromValue. Keeping the
                    // read separate from the mapping lets the mapping rules stay in the enum type.
                    val str0 = deserializeString()
                    builder.associationState = DirectConnectGatewayAssociationState.fromValue(str0)
                }
                DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> {
                    builder.directConnectGatewayId = deserializeString()
                }
                DIRECTCONNECTGATEWAYOWNERACCOUNT_DESCRIPTOR.index -> {
                    builder.directConnectGatewayOwnerAccount = deserializeString()
                }
                STATECHANGEERROR_DESCRIPTOR.index -> {
                    builder.stateChangeError = deserializeString()
                }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> {
                    builder.virtualGatewayId = deserializeString()
                }
                VIRTUALGATEWAYOWNERACCOUNT_DESCRIPTOR.index -> {
                    builder.virtualGatewayOwnerAccount = deserializeString()
                }
                VIRTUALGATEWAYREGION_DESCRIPTOR.index -> {
                    builder.virtualGatewayRegion = deserializeString()
                }
                // A null index means the object has no more fields. Any other unmatched index
                // falls through to skipValue, so unknown JSON keys are ignored instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field present in the input has been assigned and before
    // build, so it sees the full set of values read.
    builder.correctErrors()
    return builder.build()
}

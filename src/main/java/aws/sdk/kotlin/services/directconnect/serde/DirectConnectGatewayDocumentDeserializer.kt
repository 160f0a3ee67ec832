/*
 * Reads one Direct Connect gateway object from JSON into a DirectConnectGateway. Five descriptors
 * pair JSON keys with builder members. The loop matches each key it finds against their indexes,
 * converts the value by its kind and stores it. The builder is then finished with correctErrors
 * and build. The caller owns the deserializer and passes it in positioned at the object.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DirectConnectGateway object. Keys missing from it stay unset, and unknown keys are
 * skipped.
 */
internal fun deserializeDirectConnectGatewayDocument(deserializer: Deserializer): DirectConnectGateway {
    val builder = DirectConnectGateway.Builder()
    // The ASN is read as a Long, so a value above Int.MAX_VALUE, such as 4200000000, still fits.
    val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val DIRECTCONNECTGATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayName"))
    val DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("directConnectGatewayState"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    // The order of the field calls sets each descriptor's index, and the when branches below
    // compare against these indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONSIDEASN_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYNAME_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
    }

    // Keys may arrive in any order; a key that repeats overwrites the earlier value in the
    // builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> builder.directConnectGatewayId = deserializeString()
                DIRECTCONNECTGATEWAYNAME_DESCRIPTOR.index -> builder.directConnectGatewayName = deserializeString()
                // The state string goes through fromValue, so an unrecognised string is handled by
                // that enum, not here.
                DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR.index -> builder.directConnectGatewayState = DirectConnectGatewayState.fromValue(deserializeString())
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

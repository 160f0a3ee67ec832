/*
 * Reads an AssociatedGateway from a JSON object. Four descriptors are registered, and a loop maps
 * each key's index to a builder property until findNextFieldIndex returns null. Three values are
 * plain strings, and type is converted to a GatewayType. The builder is corrected and built once
 * the object is consumed.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociatedGateway
import aws.sdk.kotlin.services.directconnect.model.GatewayType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AssociatedGateway object. Keys missing from it stay unset, and unknown keys are
 * skipped.
 */
internal fun deserializeAssociatedGatewayDocument(deserializer: Deserializer): AssociatedGateway {
    val builder = AssociatedGateway.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Although it is declared as SerialKind.Enum, the value is read as a string and
                // passed to GatewayType.fromValue. For {"id":"g1","region":"r1","extra":1}, id and
                // region are set, extra is skipped, and ownerAccount and type stay unset.
                TYPE_DESCRIPTOR.index -> builder.type = GatewayType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

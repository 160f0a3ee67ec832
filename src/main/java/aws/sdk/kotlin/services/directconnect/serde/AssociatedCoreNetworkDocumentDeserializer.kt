/*
 * Reads an AssociatedCoreNetwork from a JSON object into its builder. Three string descriptors are
 * registered in an object descriptor. A loop then asks the deserializer for the index of each next
 * key and assigns the matching string to the builder, ending when no key remains, after which the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociatedCoreNetwork
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one AssociatedCoreNetwork object. Keys missing from it stay unset, and unknown keys are
 * skipped.
 */
internal fun deserializeAssociatedCoreNetworkDocument(deserializer: Deserializer): AssociatedCoreNetwork {
    val builder = AssociatedCoreNetwork.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachmentId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    // Only fields added here can be matched by findNextFieldIndex, so a descriptor that is
    // declared but not added would send its key to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one interconnect object from JSON into an Interconnect. Fifteen field descriptors pair
 * JSON keys with builder members and kinds. The loop matches each key to a descriptor index,
 * converts the value by its kind and stores it. Values can be strings, Booleans, enums through
 * fromValue, a timestamp through Instant, or a list of Tag objects through deserializeTagDocument.
 * Then correctErrors and build finish the builder. Keys can arrive in any order, and the caller's
 * deserializer is shared with the nested tag reads.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.Interconnect
import aws.sdk.kotlin.services.directconnect.model.InterconnectState
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads one Interconnect object. Keys missing from it stay unset, unknown keys are skipped, and a
 * null tag is dropped, as the CreateInterconnect body reader does.
 */
internal fun deserializeInterconnectDocument(deserializer: Deserializer): Interconnect {
    val builder = Interconnect.Builder()
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    // bandwidth is kept as the text the service sends and is not parsed into a number.
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hasLogicalRedundancy"))
    val INTERCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectId"))
    val INTERCONNECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectName"))
    val INTERCONNECTSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interconnectState"))
    // jumboFrameCapable is read with deserializeBoolean, so it expects a JSON true or false.
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    // Although this descriptor is marked Timestamp, the value is read as a string and parsed as
    // epoch seconds in the branch below.
    val LOAISSUETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("loaIssueTime"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The field order here fixes each descriptor's index. The when branches must use these same
    // descriptors, not new ones with the same names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSDEVICE_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BANDWIDTH_DESCRIPTOR)
        field(HASLOGICALREDUNDANCY_DESCRIPTOR)
        field(INTERCONNECTID_DESCRIPTOR)
        field(INTERCONNECTNAME_DESCRIPTOR)
        field(INTERCONNECTSTATE_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LOAISSUETIME_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeString()
                // Both enum members pass the raw string to fromValue, so what happens to an
                // unknown value depends on that enum, not on this reader.
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                INTERCONNECTID_DESCRIPTOR.index -> builder.interconnectId = deserializeString()
                INTERCONNECTNAME_DESCRIPTOR.index -> builder.interconnectName = deserializeString()
                INTERCONNECTSTATE_DESCRIPTOR.index -> builder.interconnectState = InterconnectState.fromValue(deserializeString())
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                // Instant.fromEpochSeconds parses the text as seconds since the Unix epoch, and a
                // fraction is allowed; for example, "12.5" gives 12 seconds and 500 milliseconds
                // after it.
                LOAISSUETIME_DESCRIPTOR.index -> builder.loaIssueTime = Instant.fromEpochSeconds(deserializeString())
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The nested tag reader gets the same deserializer, so it consumes exactly one tag
                // object and leaves the position at the next element.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped instead of
                        // failing the read, so [tagA, null, tagB] yields two tags. Without
                        // deserializeNull, the null token would stay unread.
                        if (nextHasValue()) col0.add(deserializeTagDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                // Ends the loop at the object's closing brace; unknown keys fall to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

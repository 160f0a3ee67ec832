/*
 * Turns one JSON object describing a virtual interface test into a VirtualInterfaceTestHistory.
 * Each known key gets a field descriptor, and all of them are registered in one object descriptor.
 * The struct reader then reports the index of each key it meets, and the matching branch decodes
 * the value and stores it on a builder. When no key remains, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceTestHistory
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads one test of the history. Times arrive as epoch seconds; keys missing from the object stay
 * unset, unknown keys are skipped, and a null in "bgpPeers" fails the response.
 */
internal fun deserializeVirtualInterfaceTestHistoryDocument(deserializer: Deserializer): VirtualInterfaceTestHistory {
    // The builder takes fields in whatever order the keys arrive, so the JSON key order does not
    // matter.
    val builder = VirtualInterfaceTestHistory.Builder()
    // Each descriptor pairs a serial kind with the exact wire key. The kind tells the reader how
    // to treat that value.
    val BGPPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bgpPeers"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TESTDURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("testDurationInMinutes"))
    val TESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testId"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    // Registering a descriptor here gives it the index that the when below compares against. A
    // descriptor left out would never match, and its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BGPPEERS_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TESTDURATIONINMINUTES_DESCRIPTOR)
        field(TESTID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the break on null leaves the while, not just the when.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each array element must hold a value. ["a","b"] becomes listOf("a", "b"), while
                // ["a", null] throws before any list is stored. An empty array yields an empty
                // list, not null.
                BGPPEERS_DESCRIPTOR.index -> builder.bgpPeers = deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'bgpPeers'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The value's text goes to Instant.fromEpochSeconds, which accepts both whole and
                // fractional seconds.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TESTDURATIONINMINUTES_DESCRIPTOR.index -> builder.testDurationInMinutes = deserializeInt()
                TESTID_DESCRIPTOR.index -> builder.testId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                // findNextFieldIndex returns null once the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been read, so it sees the complete set of fields before
    // build.
    builder.correctErrors()
    return builder.build()
}

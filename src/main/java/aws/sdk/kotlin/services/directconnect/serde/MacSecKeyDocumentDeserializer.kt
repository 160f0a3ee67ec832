/*
 * Reads one MacSecKey object from JSON into a MacSecKey. It matches each of the four known keys to
 * a builder member, skips any other key, and then finishes with correctErrors and build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one MacSecKey object. Keys missing from it stay unset, and unknown keys are skipped.
 */
internal fun deserializeMacSecKeyDocument(deserializer: Deserializer): MacSecKey {
    val builder = MacSecKey.Builder()
    val CKN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ckn"))
    // The JSON key is secretARN while the builder member is secretArn; the descriptor carries the
    // name used on the wire.
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretARN"))
    // startOn and state are plain strings here: neither is parsed as a time nor mapped to an enum.
    val STARTON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startOn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CKN_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(STARTON_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    // Each known key is read with deserializeString, and a key that repeats keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CKN_DESCRIPTOR.index -> builder.ckn = deserializeString()
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                STARTON_DESCRIPTOR.index -> builder.startOn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

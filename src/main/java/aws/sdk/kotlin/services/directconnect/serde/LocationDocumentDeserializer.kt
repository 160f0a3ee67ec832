/*
 * Reads one Direct Connect location object from JSON into a Location. Three string members are
 * read directly. Three lists of strings go through the local strings helper, which builds a fresh
 * list on each call and fails the whole read on a null element. The loop dispatches each key by
 * descriptor index, and the builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Location
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Location object. Unknown keys are skipped; a null in one of its lists refuses the
 * response.
 */
internal fun deserializeLocationDocument(deserializer: Deserializer): Location {
    val builder = Location.Builder()
    val LOCATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("locationCode"))
    val LOCATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("locationName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    // The three list descriptors are passed into strings, so each branch uses its own descriptor
    // and member name.
    val AVAILABLEPORTSPEEDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availablePortSpeeds"))
    val AVAILABLEPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availableProviders"))
    val AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availableMacSecPortSpeeds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATIONCODE_DESCRIPTOR)
        field(LOCATIONNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(AVAILABLEPORTSPEEDS_DESCRIPTOR)
        field(AVAILABLEPROVIDERS_DESCRIPTOR)
        field(AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR)
    }

    // The three lists of strings are read alike; name is the member named in the refusal.
    fun strings(descriptor: SdkFieldDescriptor, name: String): List<String> =
        deserializer.deserializeList(descriptor) {
            // A new list is made per call, so two keys never share one, and an empty JSON array
            // yields an empty list.
            val col0 = mutableListOf<String>()
            while (hasNextElement()) {
                // A null element throws with the member name. For example, availablePortSpeeds
                // ["1Gbps", null] fails with "missing required field from 'availablePortSpeeds'",
                // unlike the Interconnect reader, which drops nulls.
                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from '$name'.")
                col0.add(deserializeString())
            }
            col0
        }

    // Keys may arrive in any order. Unknown keys are skipped, and the loop ends when
    // findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOCATIONCODE_DESCRIPTOR.index -> builder.locationCode = deserializeString()
                LOCATIONNAME_DESCRIPTOR.index -> builder.locationName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The name passed in must match the JSON key, so that the error text names the
                // right member.
                AVAILABLEPORTSPEEDS_DESCRIPTOR.index -> builder.availablePortSpeeds = strings(AVAILABLEPORTSPEEDS_DESCRIPTOR, "availablePortSpeeds")
                AVAILABLEPROVIDERS_DESCRIPTOR.index -> builder.availableProviders = strings(AVAILABLEPROVIDERS_DESCRIPTOR, "availableProviders")
                AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR.index -> builder.availableMacSecPortSpeeds = strings(AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR, "availableMacSecPortSpeeds")
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

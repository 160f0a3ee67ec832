/*
 * Builds a Route from a JSON object by matching each key the deserializer yields to a field
 * descriptor and storing the value on a Route.Builder, so key order in the input does not matter.
 * The two list fields are read element by element: AS path entries go to
 * deserializeAsPathSegmentDocument and communities are read as plain strings. Unrecognized keys
 * are skipped, and once the object ends the builder gets correctErrors() and then build().
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.AsPathSegment
import aws.sdk.kotlin.services.directconnect.model.Route
import aws.sdk.kotlin.services.directconnect.model.RouteDirection
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRouteDocument(deserializer: Deserializer): Route {
    val builder = Route.Builder()
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val ASPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("asPath"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val COMMUNITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("communities"))
    val ROUTEDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routeDirection"))
    val ROUTEINSTALLEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("routeInstalledAt"))
    // Registering all seven descriptors here is what lets findNextFieldIndex map a key such as
    // "cidr" to CIDR_DESCRIPTOR.index in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(ASPATH_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(CIDR_DESCRIPTOR)
        field(COMMUNITIES_DESCRIPTOR)
        field(ROUTEDIRECTION_DESCRIPTOR)
        field(ROUTEINSTALLEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; any field absent
        // from the input leaves its builder property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                ASPATH_DESCRIPTOR.index -> builder.asPath = deserializer.deserializeList(ASPATH_DESCRIPTOR) {
                    val col0 = mutableListOf<AsPathSegment>()
                    while (hasNextElement()) {
                        // A JSON null inside asPath fails the whole Route with a
                        // DeserializationException instead of storing a null element, while an
                        // empty array yields an empty list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'asPath'.")
                        val el0 = deserializeAsPathSegmentDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                COMMUNITIES_DESCRIPTOR.index -> builder.communities = deserializer.deserializeList(COMMUNITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Same rule as for asPath: a null community string aborts deserialization
                        // rather than being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'communities'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                ROUTEDIRECTION_DESCRIPTOR.index -> builder.routeDirection = RouteDirection.fromValue(deserializeString())
                // The timestamp is a number of seconds since the Unix epoch, so an input of 60
                // becomes one minute past the epoch.
                ROUTEINSTALLEDAT_DESCRIPTOR.index -> builder.routeInstalledAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null ends the loop; any other unmatched index falls through to skipValue, which
                // consumes and ignores the unknown key's value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the fully populated
    // builder before build is called.
    builder.correctErrors()
    return builder.build()
}

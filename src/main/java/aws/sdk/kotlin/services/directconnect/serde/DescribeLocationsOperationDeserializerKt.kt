/*
 * Reads DescribeLocations responses. Errors go to the DescribeConnections thrower. A success body
 * is scanned key by key, and locations is read as a list of Location documents. JvmName sets the
 * JVM class that holds these top-level functions.
 */
@file:JvmName("DescribeLocationsOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse
import aws.sdk.kotlin.services.directconnect.model.Location
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws. DescribeLocations answers the same error codes as DescribeConnections.
 */
internal fun throwDescribeLocationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeConnectionsError(context, call, payload)

/**
 * Only the locations key is kept, and other keys are skipped. If the key is absent,
 * builder.locations stays unset.
 */
internal fun deserializeDescribeLocationsOperationBody(builder: DescribeLocationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("locations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is assigned only after deserializeList returns, so an exception thrown
                // partway through leaves builder.locations untouched.
                LOCATIONS_DESCRIPTOR.index -> builder.locations =
                    deserializer.deserializeList(LOCATIONS_DESCRIPTOR) {
                        // The list starts empty, so "locations": [] gives an empty list rather
                        // than null.
                        val col0 = mutableListOf<Location>()
                        while (hasNextElement()) {
                            // A null element aborts deserialization of the whole response.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'locations'.")
                            // Each element is read by the location document reader at the current
                            // position. For example, two objects give a list of two Locations,
                            // while an object followed by null throws at the second element.
                            col0.add(deserializeLocationDocument(deserializer))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

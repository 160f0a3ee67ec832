/*
 * Writes a RouteFilters value as a JSON object, emitting only non-null properties and omitting
 * absent ones entirely. The two enums are written as their string value, and each of the three
 * lists becomes an array written element by element inside listField.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.RouteFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteFiltersDocument(serializer: Serializer, input: RouteFilters) {
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("addressFamily"))
    val ASPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("asPath"))
    val CIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrs"))
    val COMMUNITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("communities"))
    val ROUTEDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("routeDirection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(ASPATH_DESCRIPTOR)
        field(CIDRS_DESCRIPTOR)
        field(COMMUNITIES_DESCRIPTOR)
        field(ROUTEDIRECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in the order of these calls rather than the order registered in
        // OBJ_DESCRIPTOR, so routeDirection is written first.
        input.routeDirection?.let { field(ROUTEDIRECTION_DESCRIPTOR, it.value) }
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        // A non-null but empty list still produces an empty array, whereas a null list leaves the
        // key out.
        input.cidrs?.let { it ->
            listField(CIDRS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.asPath?.let { it ->
            listField(ASPATH_DESCRIPTOR) {
                for (el0 in it) {
                    // AS path entries are written as JSON numbers through serializeLong, unlike
                    // the string elements of cidrs and communities.
                    serializeLong(el0)
                }
            }
        }
        input.communities?.let { it ->
            listField(COMMUNITIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}

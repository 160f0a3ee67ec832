/*
 * Writes a RouteFilterPrefix's single cidr member through a caller-supplied Serializer, so the
 * object can sit inside a list the caller has opened.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one route filter prefix as a JSON object, e.g. {"cidr":"10.0.0.0/16"}; a null cidr is left
 * out.
 */
internal fun serializeRouteFilterPrefixDocument(serializer: Serializer, input: RouteFilterPrefix) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With cidr null, the result is an empty object {} rather than a missing element.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
    }
}

/*
 * Encodes a DescribeConnectionsOnInterconnectRequest as a JSON object that has at most one member,
 * "interconnectId", and returns the bytes that the operation serializer wraps as the HTTP body.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsOnInterconnectRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeConnectionsOnInterconnectOperationBody(context: ExecutionContext, input: DescribeConnectionsOnInterconnectRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call; the JSON key comes from JsonSerialName, not from the
    // Kotlin property name.
    val INTERCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERCONNECTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null interconnectId is left out entirely rather than written as JSON null, which
        // leaves an empty object.
        input.interconnectId?.let { field(INTERCONNECTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Writes a DescribeTagsRequest as a JSON object whose only key, resourceArns, holds the request's
 * strings in list order.
 */
@file:JvmName("DescribeTagsOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A fresh serializer is made per call, so nothing is shared between requests.
 */
internal fun serializeDescribeTagsOperationBody(context: ExecutionContext, input: DescribeTagsRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARNS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceArns leaves the key out, but an empty list is still written, e.g.
        // {"resourceArns":[]}; each element goes through serializeString.
        input.resourceArns?.let { list0 -> listField(RESOURCEARNS_DESCRIPTOR) { list0.forEach { serializeString(it) } } }
    }
    return serializer.toByteArray()
}

/*
 * Encodes an UntagResourceRequest as JSON bytes for the request body: it creates its own
 * JsonSerializer, writes resourceArn and tagKeys when they are set, and returns the bytes.
 */
@file:JvmName("UntagResourceOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // tagKeys becomes a JSON array of strings. For example, listOf("a","b") gives
        // "tagKeys":["a","b"], and a null list leaves the key out.
        input.tagKeys?.let { list0 -> listField(TAGKEYS_DESCRIPTOR) { list0.forEach { serializeString(it) } } }
    }
    // Called after serializeStruct has closed the object, so with both members null the body is
    // {}.
    return serializer.toByteArray()
}

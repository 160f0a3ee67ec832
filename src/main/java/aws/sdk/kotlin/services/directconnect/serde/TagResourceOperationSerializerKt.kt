/*
 * Encodes a TagResourceRequest as a JSON object with a "resourceArn" string and a "tags" array.
 * Each array element is written by serializeTagDocument, and the finished bytes are returned.
 */
@file:JvmName("TagResourceOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are skipped entirely, so a request with neither field set becomes an object
        // with no members.
        input.resourceArn?.let{ field(RESOURCEARN_DESCRIPTOR, it) }
        // A non-null but empty tags list still writes "tags" as an empty array, unlike a null
        // list, which omits the member.
        input.tags?.let { list1 ->
            listField(TAGS_DESCRIPTOR) {
                list1.forEach { entry0 ->
                    serializeSdkSerializable(entry0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        endStruct()
    }
    // The bytes are taken only after endStruct has closed the object.
    return serializer.toByteArray()
}

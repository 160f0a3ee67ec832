/*
 * Reads the JSON body of a successful DescribeTags response, and hands its error responses to the
 * DescribeConnections error handling. The body reader walks the top-level object key by key. It
 * reads resourceTags as a list of ResourceTag objects through deserializeResourceTagDocument and
 * skips any other key.
 */
@file:JvmName("DescribeTagsOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse
import aws.sdk.kotlin.services.directconnect.model.ResourceTag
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
 * Always throws. DescribeTags answers the same error codes as DescribeConnections.
 */
internal fun throwDescribeTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeConnectionsError(context, call, payload)

internal fun deserializeDescribeTagsOperationBody(builder: DescribeTagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETAGS_DESCRIPTOR)
    }

    // Each findNextFieldIndex call gives the index of the next known key, null at the end of the
    // object, or another value for a key not in OBJ_DESCRIPTOR; skipValue passes over that key's
    // value so the loop can go on.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If resourceTags appears twice, the later list replaces the earlier one.
                RESOURCETAGS_DESCRIPTOR.index -> builder.resourceTags =
                    deserializer.deserializeList(RESOURCETAGS_DESCRIPTOR) {
                        // A new list is made for each resourceTags key, and an empty JSON array
                        // yields an empty list rather than null.
                        val col0 = mutableListOf<ResourceTag>()
                        while (hasNextElement()) {
                            // A null element aborts deserialization of the whole response.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'resourceTags'.")
                            col0.add(deserializeResourceTagDocument(deserializer))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

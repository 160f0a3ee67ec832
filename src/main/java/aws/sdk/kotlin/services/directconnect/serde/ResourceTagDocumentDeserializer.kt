/*
 * Reads a ResourceTag from one JSON object on a Deserializer that may be shared with an enclosing
 * reader. Each recognised key is matched through the index OBJ_DESCRIPTOR assigns to its
 * descriptor and sets a builder property. Tag elements are delegated to deserializeTagDocument on
 * the same token stream. The loop ends when findNextFieldIndex returns null, and then
 * correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.ResourceTag
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ResourceTag object. Unknown keys are skipped; a null tag refuses the response.
 */
internal fun deserializeResourceTagDocument(deserializer: Deserializer): ResourceTag {
    val builder = ResourceTag.Builder()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A present tags array always becomes a non-null list, so [] yields an empty list.
                // The nested reader has to consume exactly one element per call so that
                // hasNextElement stays aligned.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            col0.add(deserializeTagDocument(deserializer))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached only after the closing brace of the object. A missing resourceArn simply leaves that
    // builder property unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}

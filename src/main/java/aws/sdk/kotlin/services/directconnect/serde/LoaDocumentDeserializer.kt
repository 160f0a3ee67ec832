/*
 * Reads a Loa from a structured deserializer by asking for the next field index repeatedly and
 * copying each known field into a builder. loaContent is read as bytes and loaContentType as a
 * string mapped to the enum; any other field is skipped. The loop ends when no field remains, and
 * then the builder is built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.Loa
import aws.sdk.kotlin.services.directconnect.model.LoaContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoaDocument(deserializer: Deserializer): Loa {
    val builder = Loa.Builder()
    val LOACONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("loaContent"))
    val LOACONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("loaContentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOACONTENT_DESCRIPTOR)
        field(LOACONTENTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                LOACONTENT_DESCRIPTOR.index -> builder.loaContent = deserializeByteArray()
                // The raw string is converted by LoaContentType.fromValue.
                LOACONTENTTYPE_DESCRIPTOR.index -> builder.loaContentType = deserializeString().let { LoaContentType.fromValue(it) }
                // A null index means the object has no more fields, and the labelled break leaves
                // the while loop instead of only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that were not found in the input keep the builder's initial values, and correctErrors
    // is applied to the builder before build.
    builder.correctErrors()
    return builder.build()
}

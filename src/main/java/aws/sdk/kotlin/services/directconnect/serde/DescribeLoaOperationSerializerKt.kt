/*
 * Writes a DescribeLoaRequest as a JSON object with connectionId, loaContentType and providerName
 * keys, emitting only the fields that are set.
 */
@file:JvmName("DescribeLoaOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeLoaOperationBody(context: ExecutionContext, input: DescribeLoaRequest): ByteArray {
        val serializer = JsonSerializer()

        val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
        // loaContentType is described as an Enum, but it is written as the string from its value
        // property.
        val LOACONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("loaContentType"))
        val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONNECTIONID_DESCRIPTOR)
            field(LOACONTENTTYPE_DESCRIPTOR)
            field(PROVIDERNAME_DESCRIPTOR)
        }
        // Null inputs are omitted, so a request with only connectionId "c" serializes to
        // {"connectionId":"c"}.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
            input.loaContentType?.let { field(LOACONTENTTYPE_DESCRIPTOR, it.value) }
            input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        }

        // The bytes are the finished JSON text, which the operation serializer hands to
        // HttpBody.fromBytes.
        return serializer.toByteArray()
    }

/*
 * Writes the DescribeConnectionLoa request as a JSON object with up to three fields: connectionId,
 * loaContentType and providerName. Each descriptor maps a request property to its JSON key, and a
 * property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeConnectionLoaOperationBody(context: ExecutionContext, input: DescribeConnectionLoaRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val LOACONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("loaContentType"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(LOACONTENTTYPE_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
    }
    // A request with only connectionId set yields an object with just that one key, and a request
    // with all three null yields an object with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        // The enum goes out as its value string rather than as the Kotlin enum object.
        input.loaContentType?.let { field(LOACONTENTTYPE_DESCRIPTOR, it.value) }
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

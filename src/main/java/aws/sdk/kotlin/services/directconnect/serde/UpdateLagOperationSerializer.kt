/*
 * Builds the POST request for the LAG-update call, with path "/" and a JSON body. That body holds
 * the encryption mode, LAG id, LAG name and minimum link count. Each property that is null is
 * omitted, so the body holds only the fields the caller set.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class UpdateLagOperationSerializer : HttpSerializer.NonStreaming<UpdateLagRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateLagRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateLagOperationBody(context, input))
        // setMissing leaves any Content-Type already present, and the header is set only for a
        // non-empty body.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}

private fun serializeUpdateLagOperationBody(context: ExecutionContext, input: UpdateLagRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    // minimumLinks is the only field described as an integer, so it is written as a JSON number,
    // not a string.
    val MINIMUMLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLinks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(MINIMUMLINKS_DESCRIPTOR)
    }

    // Present fields are written in this order. For example, lagId "x" with minimumLinks 2 and the
    // rest null gives {"lagId":"x","minimumLinks":2}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.encryptionMode?.let { field(ENCRYPTIONMODE_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
        input.lagName?.let { field(LAGNAME_DESCRIPTOR, it) }
        input.minimumLinks?.let { field(MINIMUMLINKS_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

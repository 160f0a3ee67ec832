/*
 * Builds the HTTP request for DescribeInterconnects: a POST to the root path whose body is the
 * request object written as JSON. serialize creates the request builder, gets the body bytes from
 * serializeDescribeInterconnectsOperationBody, wraps them as the body and then adds a JSON content
 * type. The two functions share no state and each call returns a new builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribeInterconnectsOperationSerializer : HttpSerializer.NonStreaming<DescribeInterconnectsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInterconnectsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeInterconnectsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body. setMissing keeps any Content-Type value
        // that has already been set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeDescribeInterconnectsOperationBody(context: ExecutionContext, input: DescribeInterconnectsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INTERCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERCONNECTID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Each field is written only when it is non-null. With all three fields null the output is an
    // empty JSON object, and with only maxResults set to 5 it is {"maxResults":5}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.interconnectId?.let {
            field(INTERCONNECTID_DESCRIPTOR, it)
        }
        input.maxResults?.let {
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.nextToken?.let {
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
    }
    // The returned bytes are wrapped by HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}

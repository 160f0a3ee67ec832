/*
 * Turns an AssociateHostedConnectionRequest into a POST to the root path that carries a JSON body.
 * The serializer class builds the request shell and calls the body function for the bytes. It
 * labels the body with the awsJson 1.1 content type only when the body is not empty.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AssociateHostedConnectionOperationSerializer : HttpSerializer.NonStreaming<AssociateHostedConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateHostedConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeAssociateHostedConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type already on the builder, and this check leaves an
        // HttpBody.Empty body without the header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Each call builds fresh descriptors and a new JsonSerializer, and writes connectionId and
 * parentConnectionId only when they are non-null. So connectionId "a" with parentConnectionId "b"
 * gives {"connectionId":"a","parentConnectionId":"b"}.
 */
internal fun serializeAssociateHostedConnectionOperationBody(context: ExecutionContext, input: AssociateHostedConnectionRequest): kotlin.ByteArray  {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val PARENTCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentConnectionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(PARENTCONNECTIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.parentConnectionId?.let { field(PARENTCONNECTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

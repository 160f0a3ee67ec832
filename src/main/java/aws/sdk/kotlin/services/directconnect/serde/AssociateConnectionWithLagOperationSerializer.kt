/*
 * Turns an AssociateConnectionWithLagRequest into a JSON body and hands those bytes to jsonRequest
 * to form the HTTP request. The serializer class does no work of its own; it relies on the body
 * function, which describes the two string fields and writes each one only when it is set.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AssociateConnectionWithLagOperationSerializer : HttpSerializer.NonStreaming<AssociateConnectionWithLagRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateConnectionWithLagRequest): HttpRequestBuilder =
        jsonRequest(serializeAssociateConnectionWithLagOperationBody(context, input))
}

/**
 * Fresh descriptors and a new JsonSerializer are built on every call, and their JSON names are the
 * wire keys. So connectionId "c1" with lagId null yields {"connectionId":"c1"}, and with both null
 * the object has no fields.
 */
internal fun serializeAssociateConnectionWithLagOperationBody(context: ExecutionContext, input: AssociateConnectionWithLagRequest): kotlin.ByteArray  {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

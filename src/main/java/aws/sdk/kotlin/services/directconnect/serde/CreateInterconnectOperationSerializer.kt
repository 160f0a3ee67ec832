/*
 * Builds the HTTP request for creating an interconnect. serialize passes the JSON body from
 * serializeCreateInterconnectOperationBody to jsonRequest, which produces the request builder. The
 * body helper declares seven field descriptors, registers them in one object descriptor and writes
 * each non-null input member under its JSON name, with tags written as a list of tag objects.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateInterconnectRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateInterconnectOperationSerializer : HttpSerializer.NonStreaming<CreateInterconnectRequest> {
    /**
     * Only the serialized body bytes reach jsonRequest, so everything else about the request is
     * decided there rather than by the input.
     */
    override fun serialize(context: ExecutionContext, input: CreateInterconnectRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateInterconnectOperationBody(context, input))
}

/**
 * Null members are left out of the body.
 */
internal fun serializeCreateInterconnectOperationBody(context: ExecutionContext, input: CreateInterconnectRequest): ByteArray {
    val serializer = JsonSerializer()
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val INTERCONNECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interconnectName"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REQUESTMACSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requestMACSec"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(INTERCONNECTNAME_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REQUESTMACSEC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bandwidth?.let { field(BANDWIDTH_DESCRIPTOR, it) }
        input.interconnectName?.let { field(INTERCONNECTNAME_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        // The Kotlin property requestMacSec is written as a JSON boolean under the differently
        // cased name requestMACSec.
        input.requestMacSec?.let { field(REQUESTMACSEC_DESCRIPTOR, it) }
        // An empty tag list still yields an empty tags array; only a null list is left out. Each
        // tag is written through serializeTagDocument.
        input.tags?.let { tags ->
            listField(TAGS_DESCRIPTOR) {
                tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
    }
    // The bytes are read only after serializeStruct returns, so the enclosing object has been
    // closed by then.
    return serializer.toByteArray()
}

/*
 * Turns a CreateLagRequest into a JSON request body. The serializer class passes the input to
 * serializeCreateLagOperationBody and hands the resulting bytes to jsonRequest. The body function
 * builds one field descriptor for each request property and groups them into an object descriptor.
 * It then writes each set property as a JSON member under its wire name, with tag entries written
 * as nested objects through serializeTagDocument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateLagRequest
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

class CreateLagOperationSerializer : HttpSerializer.NonStreaming<CreateLagRequest> {
    /**
     * The whole body is built in memory before the request builder exists, which fits the
     * NonStreaming contract.
     */
    override fun serialize(context: ExecutionContext, input: CreateLagRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateLagOperationBody(context, input))
}

internal fun serializeCreateLagOperationBody(context: ExecutionContext, input: CreateLagRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. Each one pairs a serial kind with the JSON member
    // name; for example, lagName is written under the key "lagName".
    val CHILDCONNECTIONTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("childConnectionTags"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val CONNECTIONSBANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionsBandwidth"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val NUMBEROFCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfConnections"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REQUESTMACSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requestMACSec"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The object descriptor lists the nine fields that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDCONNECTIONTAGS_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CONNECTIONSBANDWIDTH_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NUMBEROFCONNECTIONS_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REQUESTMACSEC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the member out entirely. An empty list still passes this check and is
        // written as an empty JSON array.
        if (input.childConnectionTags != null) {
            listField(CHILDCONNECTIONTAGS_DESCRIPTOR) {
                for (tag in input.childConnectionTags) {
                    // Each tag is wrapped so that the list writer can call serializeTagDocument on
                    // it and emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(tag, ::serializeTagDocument))
                }
            }
        }
        // Optional scalars go through let, so a null value leaves the member out of the JSON
        // instead of writing null.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.connectionsBandwidth?.let { field(CONNECTIONSBANDWIDTH_DESCRIPTOR, it) }
        input.lagName?.let { field(LAGNAME_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        // numberOfConnections has no null check, so it is written on every request, including when
        // its value is 0.
        field(NUMBEROFCONNECTIONS_DESCRIPTOR, input.numberOfConnections)
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        input.requestMacSec?.let { field(REQUESTMACSEC_DESCRIPTOR, it) }
        // Same rule as childConnectionTags: null skips the member, and an empty list gives [].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (tag in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(tag, ::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}

/*
 * Writes the JSON body for a CreateConnection request. The JvmName annotation names the JVM class
 * that holds these top-level functions CreateConnectionOperationSerializerKt, instead of the
 * default name derived from the file name. Seven descriptors are registered in an object
 * descriptor. Each non-null member of the input is then written under its key, with tags written
 * as an array of objects, and the finished bytes are returned.
 */
@file:JvmName("CreateConnectionOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateConnectionOperationBody(context: ExecutionContext, input: CreateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionName"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    // The wire key is requestMACSec while the input property is requestMacSec, because the
    // JsonSerialName decides the key.
    val REQUESTMACSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("requestMACSec"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REQUESTMACSEC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are omitted, so an input with only bandwidth "1Gbps" set yields
        // {"bandwidth":"1Gbps"}.
        input.bandwidth?.let { field(BANDWIDTH_DESCRIPTOR, it) }
        input.connectionName?.let { field(CONNECTIONNAME_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.providerName?.let { field(PROVIDERNAME_DESCRIPTOR, it) }
        input.requestMacSec?.let { field(REQUESTMACSEC_DESCRIPTOR, it) }
        // A non-null but empty tags list still writes the tags key with no elements; only a null
        // list leaves the key out.
        input.tags?.let { list1 ->
            listField(TAGS_DESCRIPTOR) {
                // Each Tag is wrapped with serializeTagDocument so that it is written as a nested
                // object, in list order.
                list1.forEach { entry0 ->
                    serializeSdkSerializable(entry0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

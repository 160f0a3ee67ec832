/*
 * Writes the JSON body for DeleteConnection, which has a single optional member, connectionId.
 * JvmName sets the JVM class that holds these top-level functions to
 * DeleteConnectionOperationSerializerKt.
 */
@file:JvmName("DeleteConnectionOperationSerializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteConnectionOperationBody(context: ExecutionContext, input: DeleteConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If connectionId is null, the body is an object with no keys.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

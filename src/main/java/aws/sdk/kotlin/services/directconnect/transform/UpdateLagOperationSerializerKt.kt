/*
 * Encodes an UpdateLag request as a JSON object. The three string properties are written only when
 * non-null. minimumLinks is written only when it differs from zero, so a minimumLinks of zero
 * never appears in the body.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateLagOperationBody(context: ExecutionContext, input: UpdateLagRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    val MINIMUMLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLinks"))
    // All four descriptors are registered here. The order of the field calls in the block below
    // sets the order in which the keys are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(MINIMUMLINKS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.encryptionMode?.let { field(ENCRYPTIONMODE_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
        input.lagName?.let { field(LAGNAME_DESCRIPTOR, it) }
        // This check is against zero, not null. A minimumLinks of 2 writes "minimumLinks":2, while
        // 0 leaves the key out entirely.
        if (input.minimumLinks != 0) { field(MINIMUMLINKS_DESCRIPTOR, input.minimumLinks) }
    }
    return serializer.toByteArray()
}

/*
 * Encodes an AssociateMacSecKey request as a JSON object with up to four string fields, returning
 * the raw bytes.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the body.
 */
internal fun serializeAssociateMacSecKeyOperationBody(context: ExecutionContext, input: AssociateMacSecKeyRequest): ByteArray {
    val serializer = JsonSerializer()
    val CAK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cak"))
    val CKN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ckn"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    // The Kotlin property is secretArn, but the key written is secretARN. The spelling here, not
    // the property name, decides what is sent.
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAK_DESCRIPTOR)
        field(CKN_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
    }

    // For example, with only cak and connectionId set, the body holds just those two keys and
    // omits ckn and secretARN.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cak?.let { field(CAK_DESCRIPTOR, it) }
        input.ckn?.let { field(CKN_DESCRIPTOR, it) }
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.secretArn?.let { field(SECRETARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

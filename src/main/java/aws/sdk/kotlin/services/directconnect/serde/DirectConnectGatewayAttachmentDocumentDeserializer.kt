/*
 * Reads one JSON object into a DirectConnectGatewayAttachment through its builder, matching each
 * reported key against seven registered field descriptors. Every value is read as a string, and
 * the two enum fields are converted through fromValue on their enum types. Unregistered keys are
 * skipped, and the loop ends when no field remains, after which correctErrors runs and the object
 * is built.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachment
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectConnectGatewayAttachmentDocument(deserializer: Deserializer): DirectConnectGatewayAttachment {
    // Fields missing from the input stay unset on the builder; for {"virtualInterfaceId":"v1"} the
    // other six keep whatever the new builder started with.
    val builder = DirectConnectGatewayAttachment.Builder()
    val attachmentStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attachmentState"))
    val attachmentTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attachmentType"))
    val directConnectGatewayIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val stateChangeErrorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stateChangeError"))
    val virtualInterfaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val virtualInterfaceOwnerAccountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceOwnerAccount"))
    val virtualInterfaceRegionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceRegion"))
    // The registration order here puts no ordering rule on the input, because each key is
    // dispatched by its index and keys may arrive in any order.
    val objDescriptor = SdkObjectDescriptor.build {
        field(attachmentStateDescriptor)
        field(attachmentTypeDescriptor)
        field(directConnectGatewayIdDescriptor)
        field(stateChangeErrorDescriptor)
        field(virtualInterfaceIdDescriptor)
        field(virtualInterfaceOwnerAccountDescriptor)
        field(virtualInterfaceRegionDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Both enums arrive as strings, so each one is read with deserializeString and
                // then converted.
                attachmentStateDescriptor.index -> builder.attachmentState = deserializeString().let { DirectConnectGatewayAttachmentState.fromValue(it) }
                attachmentTypeDescriptor.index -> builder.attachmentType = deserializeString().let { DirectConnectGatewayAttachmentType.fromValue(it) }
                directConnectGatewayIdDescriptor.index -> builder.directConnectGatewayId = deserializeString()
                stateChangeErrorDescriptor.index -> builder.stateChangeError = deserializeString()
                virtualInterfaceIdDescriptor.index -> builder.virtualInterfaceId = deserializeString()
                virtualInterfaceOwnerAccountDescriptor.index -> builder.virtualInterfaceOwnerAccount = deserializeString()
                virtualInterfaceRegionDescriptor.index -> builder.virtualInterfaceRegion = deserializeString()
                // This is the loop's only exit, reached at the end of the object; without this
                // branch the while(true) loop would never stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after the loop has exited, so it sees every value that was read.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads DeleteBGPPeer responses. Error calls are passed on to the DescribeConnections error
 * reader. A success body is scanned key by key, and only virtualInterface is stored in the
 * response builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns; DeleteBGPPeer models only the client and server exceptions.
 */
internal fun throwDeleteBgpPeerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeConnectionsError(context, call, payload)

/**
 * Reads the virtual interface the peer was deleted from; other keys are skipped.
 */
internal fun deserializeDeleteBGPPeerOperationBody(builder: DeleteBgpPeerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("virtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VIRTUALINTERFACE_DESCRIPTOR)
    }

    // findNextFieldIndex gives the descriptor index for a known key, null at the end of the
    // object, and some other value for an unknown key. Unknown keys are skipped, so extra keys in
    // the reply do not stop the scan.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by the virtual interface document reader on the same
                // deserializer, starting at the current position. If the key appears twice, the
                // later value overwrites the builder's.
                VIRTUALINTERFACE_DESCRIPTOR.index -> builder.virtualInterface = deserializeVirtualInterfaceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

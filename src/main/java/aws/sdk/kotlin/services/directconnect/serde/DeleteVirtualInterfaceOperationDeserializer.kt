/*
 * Turns a DeleteVirtualInterface HTTP response into a response object. The deserializer class
 * checks the status first and sends error calls to the DescribeConnections error reader, which
 * never returns. Otherwise it fills a builder from the body, calls correctErrors, and builds. The
 * body reader keeps only virtualInterfaceState and skips every other key.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVirtualInterfaceResponse {
        // throwDescribeConnectionsError returns Nothing, so no else branch is needed and the lines
        // below run only for successful statuses.
        if (!call.response.status.isSuccess()) throwDescribeConnectionsError(context, call, payload)
        val builder = DeleteVirtualInterfaceResponse.Builder()
        // With no payload, every response field stays unset.
        if (payload != null) deserializeDeleteVirtualInterfaceOperationBody(builder, payload)
        // correctErrors runs on every success path, including the one with no payload, and always
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the state of the deleted virtual interface; other keys are skipped.
 */
internal fun deserializeDeleteVirtualInterfaceOperationBody(builder: DeleteVirtualInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The state is declared with the Enum kind but is read from the JSON as a plain string.
    val VIRTUALINTERFACESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("virtualInterfaceState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VIRTUALINTERFACESTATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the model type with
                // VirtualInterfaceState.fromValue.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = VirtualInterfaceState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

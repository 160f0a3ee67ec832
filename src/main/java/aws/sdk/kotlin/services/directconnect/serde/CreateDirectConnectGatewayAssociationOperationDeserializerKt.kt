/*
 * Holds the two body helpers for the create-association deserializer. The error thrower hands
 * everything to the describe-gateways error handling unchanged. The body reader pulls the single
 * directConnectGatewayAssociation member out of a JSON object.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The operation answers the errors every Direct Connect operation answers, read the same way.
 */
internal fun throwCreateDirectConnectGatewayAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeDirectConnectGatewaysError(context, call, payload)

/**
 * Only directConnectGatewayAssociation is read. Its nested object is handed to
 * deserializeDirectConnectGatewayAssociationDocument with this same deserializer instance. Other
 * keys are skipped, and if the key is absent the builder member is left as it was.
 */
internal fun deserializeCreateDirectConnectGatewayAssociationOperationBody(builder: CreateDirectConnectGatewayAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DIRECTCONNECTGATEWAYASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("directConnectGatewayAssociation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTCONNECTGATEWAYASSOCIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex reports the matched descriptor's index within OBJ_DESCRIPTOR, and
            // null at the end of the object, which is the loop's only exit.
            when (findNextFieldIndex()) {
                DIRECTCONNECTGATEWAYASSOCIATION_DESCRIPTOR.index -> builder.directConnectGatewayAssociation = deserializeDirectConnectGatewayAssociationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

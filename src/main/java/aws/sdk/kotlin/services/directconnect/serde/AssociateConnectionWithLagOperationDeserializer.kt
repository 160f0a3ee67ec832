/*
 * Reads the HTTP response of the AssociateConnectionWithLag call into a response object.
 * deserialize sends a failed status to the error thrower, which returns Nothing and so never comes
 * back. On success it fills a builder from the body when one is present and builds it. The body
 * function parses the payload as one connection document and copies each member across.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

class AssociateConnectionWithLagOperationDeserializer : HttpDeserializer.NonStreaming<AssociateConnectionWithLagResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateConnectionWithLagResponse {
        // The thrower's return type is Nothing, so a failed status never reaches the builder. The
        // error is read from the same payload that a success would have parsed.
        if (!call.response.status.isSuccess()) throwAssociateConnectionWithLagError(context, call, payload)
        val builder = AssociateConnectionWithLagResponse.Builder()
        // A null payload skips parsing, so the response is built with every field unset.
        if (payload != null) deserializeAssociateConnectionWithLagOperationBody(builder, payload)
        // Applied after parsing and before build, so its adjustments appear in the result.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * AssociateConnectionWithLag answers the same errors as DeleteConnection: the client and server
 * exceptions.
 */
internal fun throwAssociateConnectionWithLagError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDeleteConnectionError(context, call, payload)

/**
 * Reads the connection with the Connection document reader; fields missing from the payload
 * stay unset.
 */
internal fun deserializeAssociateConnectionWithLagOperationBody(builder: AssociateConnectionWithLagResponse.Builder, payload: ByteArray) {
    // The payload is parsed from its top level as a single connection document.
    val connection = deserializeConnectionDocument(JsonDeserializer(payload))
    // This list must cover every response member. Any connection member left out here is lost from
    // the response without an error.
    builder.awsDevice = connection.awsDevice
    builder.awsDeviceV2 = connection.awsDeviceV2
    builder.awsLogicalDeviceId = connection.awsLogicalDeviceId
    builder.bandwidth = connection.bandwidth
    builder.connectionId = connection.connectionId
    builder.connectionName = connection.connectionName
    builder.connectionState = connection.connectionState
    builder.encryptionMode = connection.encryptionMode
    builder.hasLogicalRedundancy = connection.hasLogicalRedundancy
    builder.jumboFrameCapable = connection.jumboFrameCapable
    builder.lagId = connection.lagId
    builder.loaIssueTime = connection.loaIssueTime
    builder.location = connection.location
    builder.macSecCapable = connection.macSecCapable
    builder.macSecKeys = connection.macSecKeys
    builder.ownerAccount = connection.ownerAccount
    builder.partnerInterconnectMacSecCapable = connection.partnerInterconnectMacSecCapable
    builder.partnerName = connection.partnerName
    builder.portEncryptionStatus = connection.portEncryptionStatus
    builder.providerName = connection.providerName
    builder.region = connection.region
    builder.tags = connection.tags
    builder.vlan = connection.vlan
}

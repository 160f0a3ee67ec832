/*
 * Holds two helpers for the AssociateHostedConnection response. One is an error thrower that hands
 * off to the DeleteConnection error handling. The other is a body reader that parses the JSON
 * payload as a connection document and copies its members onto the response builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * AssociateHostedConnection answers the same errors as DeleteConnection: the client and server
 * exceptions.
 */
internal fun throwAssociateHostedConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDeleteConnectionError(context, call, payload)

/**
 * Reads the connection with the Connection document reader; fields missing from the payload
 * stay unset.
 */
internal fun deserializeAssociateHostedConnectionOperationBody(builder: AssociateHostedConnectionResponse.Builder, payload: ByteArray) {
    // The document reader starts at the payload's top level, so the body is one connection object
    // and the response fields mirror its members.
    val connection = deserializeConnectionDocument(JsonDeserializer(payload))
    // Each member is copied as is, including null. Every response member has to appear in this
    // list, and one left out here is silently missing from the response.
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

/*
 * Reads DeleteConnection responses. Errors go through the DescribeConnections thrower. A success
 * body is the connection object itself at the top level, so it is parsed with the connection
 * document reader and then copied member by member into the response builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Always throws. DeleteConnection answers the same error codes as DescribeConnections.
 */
internal fun throwDeleteConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeConnectionsError(context, call, payload)

/**
 * Reads the connection that was deleted, with the connection document reader; fields missing from
 * the payload stay unset.
 */
internal fun deserializeDeleteConnectionOperationBody(builder: DeleteConnectionResponse.Builder, payload: ByteArray) {
    // The whole payload is passed to the document reader because the reply is not wrapped under
    // any key.
    val connection = deserializeConnectionDocument(JsonDeserializer(payload))
    // Each member is copied by hand. A member that the connection document carries but that is not
    // listed here never reaches the response. A member missing from the payload is copied across
    // as null.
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

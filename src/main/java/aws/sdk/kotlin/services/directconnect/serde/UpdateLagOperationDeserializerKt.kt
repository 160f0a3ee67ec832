/*
 * Handles the UpdateLag reply. A success body is parsed as one Lag object, and its properties are
 * copied onto the caller's UpdateLagResponse.Builder. Parsing is left to deserializeLagDocument,
 * so this code only maps fields across.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.UpdateLagResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * UpdateLag answers the same errors as DeleteConnection: the client and server
 * exceptions.
 */
internal fun throwUpdateLagError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDeleteConnectionError(context, call, payload)

/**
 * Reads the Lag with the Lag document reader; fields missing from the payload stay unset.
 */
internal fun deserializeUpdateLagOperationBody(builder: UpdateLagResponse.Builder, payload: ByteArray) {
    // The whole payload is read as a single Lag. Every property is then copied, nulls included, so
    // a key missing from the payload overwrites any value already on the builder with null.
    val lag = deserializeLagDocument(JsonDeserializer(payload))
    builder.allowsHostedConnections = lag.allowsHostedConnections
    builder.awsDevice = lag.awsDevice
    builder.awsDeviceV2 = lag.awsDeviceV2
    builder.awsLogicalDeviceId = lag.awsLogicalDeviceId
    builder.connections = lag.connections
    builder.connectionsBandwidth = lag.connectionsBandwidth
    builder.encryptionMode = lag.encryptionMode
    builder.hasLogicalRedundancy = lag.hasLogicalRedundancy
    builder.jumboFrameCapable = lag.jumboFrameCapable
    builder.lagId = lag.lagId
    builder.lagName = lag.lagName
    builder.lagState = lag.lagState
    builder.location = lag.location
    builder.macSecCapable = lag.macSecCapable
    builder.macSecKeys = lag.macSecKeys
    builder.minimumLinks = lag.minimumLinks
    builder.numberOfConnections = lag.numberOfConnections
    builder.ownerAccount = lag.ownerAccount
    builder.providerName = lag.providerName
    builder.region = lag.region
    // Each Lag property maps to the response property of the same name. A property added to Lag
    // but not copied here would not reach the response.
    builder.tags = lag.tags
}

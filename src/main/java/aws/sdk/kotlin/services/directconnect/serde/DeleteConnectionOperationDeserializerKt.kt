package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * This function never returns normally. Every path ends in a throw, as the Nothing return type
 * requires.
 */
internal fun throwDeleteConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read into memory once. The error deserializers below get wrappedCall, whose
    // response carries these bytes, so they can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic service exception is raised
        // instead. Its metadata is attached with null details, since no error code is available.
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The error code picks the modelled exception type. Any unrecognised code falls back to a
    // generic exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }

    // Metadata from the buffered response is attached on every path, including the fallback,
    // before the exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the connection that was deleted, with the connection document reader; fields missing from
 * the payload stay unset.
 */
internal fun deserializeDeleteConnectionOperationBody(builder: DeleteConnectionResponse.Builder, payload: ByteArray) {
    val connection = deserializeConnectionDocument(JsonDeserializer(payload))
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

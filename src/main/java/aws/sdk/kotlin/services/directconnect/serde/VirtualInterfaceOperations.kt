package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The request of a virtual interface operation: a POST to "/" with the JSON body, and the
 * Content-Type only for a non-empty body.
 */
internal fun virtualInterfaceOperationRequest(body: ByteArray): HttpRequestBuilder = HttpRequestBuilder().apply {
    method = HttpMethod.POST
    url.path.encoded = "/"
    this.body = HttpBody.fromBytes(body)
    if (this.body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
}

/**
 * Never returns. The error of a virtual interface operation that models only the client and server
 * exceptions; any other code becomes a plain DirectConnectException, and an unreadable body one
 * with the parse failure as its cause.
 */
internal fun throwVirtualInterfaceOperationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    val ex = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> DirectConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

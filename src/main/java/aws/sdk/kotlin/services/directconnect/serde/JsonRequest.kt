package aws.sdk.kotlin.services.directconnect.serde

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * The request every operation sends: a POST to "/" with its JSON body, and a Content-Type where
 * the body is not empty.
 */
internal fun jsonRequest(body: ByteArray): HttpRequestBuilder = HttpRequestBuilder().apply {
    method = HttpMethod.POST
    url.path.encoded = "/"
    this.body = HttpBody.fromBytes(body)
    if (this.body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
}

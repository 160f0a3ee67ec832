/*
 * Turns an AssociateMacSecKeyRequest into a POST to "/" whose body comes from
 * serializeAssociateMacSecKeyOperationBody, and returns the builder for the caller to finish.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateMacSecKeyOperationSerializer : HttpSerializer.NonStreaming<AssociateMacSecKeyRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateMacSecKeyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeAssociateMacSecKeyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The awsJson 1.1 Content-Type is added only for a body that is not Empty, and it never
        // overrides a value already set, so a header the caller supplied wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

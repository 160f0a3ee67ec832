package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCustomerMetadataOperationDeserializer : HttpDeserialize<DescribeCustomerMetadataResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeCustomerMetadataResponse {
        // A non-success status always ends here, because the error helper returns Nothing and
        // never falls through to body parsing.
        if (!call.response.status.isSuccess()) throwDescribeCustomerMetadataError(context, call)
        val builder = DescribeCustomerMetadataResponse.Builder()
        // A null body skips parsing, so the response is built from an empty builder.
        call.response.body.readAll()?.also { payload ->
            deserializeDescribeCustomerMetadataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

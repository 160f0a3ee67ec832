/*
 * Turns a DescribeLocations HTTP response into a DescribeLocationsResponse, routing any
 * non-success status to throwDescribeLocationsError and otherwise parsing the body into a builder.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLocationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLocationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeLocationsResponse {
        // Checked before the builder is created, so an error status is handed off before any
        // success-body parsing starts.
        if (!call.response.status.isSuccess()) throwDescribeLocationsError(context, call, payload)
        val builder = DescribeLocationsResponse.Builder()

        if (payload != null) {
            deserializeDescribeLocationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

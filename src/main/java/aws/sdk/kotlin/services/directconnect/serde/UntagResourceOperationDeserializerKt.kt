@file:JvmName("UntagResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws. UntagResource answers the same error codes as DescribeConnections.
 */
internal fun throwUntagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDescribeConnectionsError(context, call, payload)

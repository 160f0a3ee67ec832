/*
 * Builds the HTTP request for DescribeRouterConfiguration. The request's two optional string
 * members become a JSON object, and jsonRequest wraps those bytes as the request body. The
 * descriptors are made fresh on each call and tie each member to its JSON key. The struct
 * serializer writes only the members that are set, and the bytes are taken from the serializer
 * once the struct is closed.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Holds no state; serialize passes the body bytes to jsonRequest, which adds the POST to "/" and
 * the Content-Type header.
 */
internal class DescribeRouterConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeRouterConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeRouterConfigurationRequest): HttpRequestBuilder =
        jsonRequest(serializeDescribeRouterConfigurationOperationBody(context, input))
}

internal fun serializeDescribeRouterConfigurationOperationBody(context: ExecutionContext, input: DescribeRouterConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ROUTERTYPEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerTypeIdentifier"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTERTYPEIDENTIFIER_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body rather than written as null.
        input.routerTypeIdentifier?.let { field(ROUTERTYPEIDENTIFIER_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    // When both members are null, the bytes still hold an empty JSON object, {}.
    return serializer.toByteArray()
}

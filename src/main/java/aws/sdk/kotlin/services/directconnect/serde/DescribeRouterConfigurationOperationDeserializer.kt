/*
 * Reads DescribeRouterConfiguration responses. The deserializer class checks the status, fills a
 * builder from the body, calls correctErrors and builds. The body reader maps four keys onto the
 * builder: three strings, plus router, which is read as a nested router type document. All other
 * keys are skipped.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeRouterConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRouterConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRouterConfigurationResponse {
        // The error path never returns, because throwDescribeConnectionsError returns Nothing, so
        // only successful statuses reach the builder.
        if (!call.response.status.isSuccess()) throwDescribeConnectionsError(context, call, payload)
        val builder = DescribeRouterConfigurationResponse.Builder()
        // With no payload, every response field stays unset.
        if (payload != null) deserializeDescribeRouterConfigurationOperationBody(builder, payload)
        // correctErrors runs after the optional body read and always before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the router configuration and the router type it was built for; other keys are skipped.
 */
internal fun deserializeDescribeRouterConfigurationOperationBody(builder: DescribeRouterConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Three descriptors are strings and one, router, is a struct. The kind must match the JSON
    // value for each read below to work.
    val CUSTOMERROUTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerRouterConfig"))
    val ROUTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("router"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMERROUTERCONFIG_DESCRIPTOR)
        field(ROUTER_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
    }

    // Keys can arrive in any order. Each recognised key is read with the matching reader, and a
    // repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMERROUTERCONFIG_DESCRIPTOR.index -> builder.customerRouterConfig = deserializeString()
                // router is read by deserializeRouterTypeDocument on the same deserializer,
                // starting at the current position.
                ROUTER_DESCRIPTOR.index -> builder.router = deserializeRouterTypeDocument(deserializer)
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // A null index means the object has ended, so the loop stops. Keys that were never
                // seen stay unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

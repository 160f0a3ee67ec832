/*
 * Parses responses for describe-customer-metadata calls. Both functions take the payload already
 * read into bytes. On error, the first function reads the error code from the headers and payload
 * and throws a matching exception with response metadata attached. On success, the second walks
 * the JSON object field by field and fills the builder's agreement list and partner type.
 */
@file:JvmName("DescribeCustomerMetadataOperationDeserializerKt")

package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CustomerAgreement
import aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.NniPartnerType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes the error body already read, then throws a typed or generic DirectConnectException. This
 * function never returns normally.
 */
internal fun throwDescribeCustomerMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response and call with the buffered bytes lets both the exception deserializers
    // and the error metadata read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic exception is thrown instead. It carries
    // the parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }
    // The parsed error code picks the exception type. Any code other than the two listed,
    // including a missing one, falls through to a generic exception carrying the parsed message.
    when (errorDetails.code) {
        "DirectConnectClientException" -> {
            throw DirectConnectClientExceptionDeserializer().deserialize(context, wrappedCall, payload).apply {
                setAseErrorMetadata(this, wrappedResponse, errorDetails)
            }
        }
        "DirectConnectServerException" -> {
            throw DirectConnectServerExceptionDeserializer().deserialize(context, wrappedCall, payload).apply {
                setAseErrorMetadata(this, wrappedResponse, errorDetails)
            }
        }
        else -> throw DirectConnectException(errorDetails.message).apply {
            setAseErrorMetadata(this, wrappedResponse, errorDetails)
        }
    }
}

internal fun deserializeDescribeCustomerMetadataOperationBody(
    builder: DescribeCustomerMetadataResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val AGREEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("agreements"))
    val NNIPARTNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nniPartnerType"))
    // Registering both fields here is what lets findNextFieldIndex match the JSON names
    // "agreements" and "nniPartnerType".
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGREEMENTS_DESCRIPTOR)
        field(NNIPARTNERTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields may arrive in any order. Unknown names are skipped, and a null index means
            // the object has ended.
            when (findNextFieldIndex()) {
                AGREEMENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CustomerAgreement>()
                    deserializer.deserializeList(AGREEMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so the JSON list [a, null, b]
                            // becomes a two-element list.
                            val el0 = if (nextHasValue()) deserializeCustomerAgreementDocument(deserializer) else deserializeNull()
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    // The list is assigned even when it is empty, so an empty JSON array yields an
                    // empty list rather than leaving agreements unset.
                    builder.agreements = col0
                }
                // The raw string is passed to NniPartnerType.fromValue, which decides how an
                // unlisted value is represented.
                NNIPARTNERTYPE_DESCRIPTOR.index -> builder.nniPartnerType = NniPartnerType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

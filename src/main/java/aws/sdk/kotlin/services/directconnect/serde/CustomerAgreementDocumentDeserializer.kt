/*
 * Reads one JSON object into a CustomerAgreement by walking its fields in order with the struct
 * deserializer. Two string fields are matched by their JSON names, and each matched index sets the
 * same-named builder property. The loop ends when the deserializer reports that no field is left,
 * and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.CustomerAgreement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomerAgreementDocument(deserializer: Deserializer): CustomerAgreement {        val builder = CustomerAgreement.Builder()

        val AGREEMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agreementName"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AGREEMENTNAME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // If a key is repeated, it is assigned again, so the last value read wins.
                    AGREEMENTNAME_DESCRIPTOR.index -> builder.agreementName = deserializeString()
                    STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    // Null marks the end of the object. Keys not described above are skipped, so
                    // {"agreementName":"a","other":1} sets only agreementName and leaves status as
                    // the builder left it.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        builder.correctErrors()
        return builder.build()
    }

/*
 * Reads one RouterType JSON object from a Deserializer that may be shared with an enclosing
 * reader. Six string keys are matched through the indexes OBJ_DESCRIPTOR assigns to their
 * descriptors, and each match sets one builder property. Anything else is skipped. The object end,
 * signalled by a null index, exits the loop before correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.sdk.kotlin.services.directconnect.model.RouterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one RouterType object. Keys missing from it stay unset, and unknown keys are skipped.
 */
internal fun deserializeRouterTypeDocument(deserializer: Deserializer): RouterType {
    val builder = RouterType.Builder()
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    val ROUTERTYPEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerTypeIdentifier"))
    val SOFTWARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("software"))
    val VENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vendor"))
    val XSLTTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("xsltTemplateName"))
    val XSLTTEMPLATENAMEFORMACSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("xsltTemplateNameForMacSec"))
    // The when branches below compare against the indexes that this registration assigns to each
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLATFORM_DESCRIPTOR)
        field(ROUTERTYPEIDENTIFIER_DESCRIPTOR)
        field(SOFTWARE_DESCRIPTOR)
        field(VENDOR_DESCRIPTOR)
        field(XSLTTEMPLATENAME_DESCRIPTOR)
        field(XSLTTEMPLATENAMEFORMACSEC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key repeats in the payload, its branch runs again, and the later value
            // overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                ROUTERTYPEIDENTIFIER_DESCRIPTOR.index -> builder.routerTypeIdentifier = deserializeString()
                SOFTWARE_DESCRIPTOR.index -> builder.software = deserializeString()
                VENDOR_DESCRIPTOR.index -> builder.vendor = deserializeString()
                XSLTTEMPLATENAME_DESCRIPTOR.index -> builder.xsltTemplateName = deserializeString()
                XSLTTEMPLATENAMEFORMACSEC_DESCRIPTOR.index -> builder.xsltTemplateNameForMacSec = deserializeString()
                // skipValue consumes the whole value of an unknown key, including any nested
                // object or array, so the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

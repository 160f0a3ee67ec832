// Stand-in for the Direct Connect service: tags, letters of authorization, locations and customer metadata.
package directconnect.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Base64

internal fun StandInService.tagAndLocationHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
    "TagResource" to { input ->
        val resource = byArn(input.required("resourceArn"))
        // By key, so a tag given again replaces the one of that key in its place.
        val tags = linkedMapOf<String, JsonElement>()
        (resource.tags() + input.requiredList("tags")).forEach { tags[it.jsonObject.required("key")] = it }
        resource["tags"] = JsonArray(tags.values.toList())
        JsonObject(emptyMap())
    },
    "UntagResource" to { input ->
        val resource = byArn(input.required("resourceArn"))
        val keys = input.requiredList("tagKeys").map { it.jsonPrimitive.content }
        resource["tags"] = JsonArray(resource.tags().filter { it.jsonObject.text("key") !in keys })
        JsonObject(emptyMap())
    },
    "DescribeTags" to { input ->
        val resourceTags = input.requiredList("resourceArns").map { it.jsonPrimitive.content }.map { arn ->
            buildJsonObject {
                put("resourceArn", arn)
                put("tags", byArn(arn).tags())
            }
        }
        buildJsonObject { put("resourceTags", JsonArray(resourceTags)) }
    },
    "DescribeConnectionLoa" to { input -> buildJsonObject { put("loa", loa(connections.find(input.required("connectionId"), "Connection"))) } },
    "DescribeLoa" to { input -> loa(connectionLagOrInterconnect(input.required("connectionId"))) },
    "DescribeLocations" to { _ -> buildJsonObject { put("locations", seed.list("locations")) } },
    "DescribeCustomerMetadata" to { _ ->
        buildJsonObject {
            put("agreements", seed.list("customerAgreements"))
            seed["nniPartnerType"]?.let { put("nniPartnerType", it) }
        }
    },
)

private fun JsonObject.requiredList(name: String): JsonArray = this[name] as? JsonArray ?: throw ClientError("Missing required member: $name")

private fun Resource.tags(): JsonArray = this["tags"] as? JsonArray ?: JsonArray(emptyList())

/**
 * The resource an ARN names, arn:aws:directconnect:<region>:<account>:<dxcon|dxlag|dxvif>/<id>: the
 * id after the last '/', looked up among connections, LAGs, interconnects and virtual interfaces.
 */
private fun StandInService.byArn(arn: String): Resource {
    val id = arn.substringAfterLast('/')
    return listOf(connections, lags, interconnects, virtualInterfaces).firstNotNullOfOrNull { it[id] }
        ?: throw ClientError("Resource $arn does not exist")
}

/**
 * The letter of authorization of a connection, LAG or interconnect: a one-page PDF naming what it
 * is, its id, name and location, base64 in the JSON.
 */
private fun loa(resource: Resource): JsonObject {
    val json = resource.toJson()
    // A connection on a LAG holds a lagId too, so its own id is looked for first.
    val kind = listOf("connection", "interconnect", "lag").first { "${it}Id" in json }
    val line = "Letter of Authorization: ${if (kind == "lag") "LAG" else kind} ${json.text("${kind}Id")} " +
        "named ${json.text("${kind}Name")} at location ${json.text("location")}"
    return buildJsonObject {
        put("loaContent", Base64.getEncoder().encodeToString(pdf(line)))
        put("loaContentType", "application/pdf")
    }
}

/**
 * A PDF document of one page that shows [line] as text. It is written in Latin-1, so each
 * character is one byte and the offsets of its cross-reference table count characters.
 */
private fun pdf(line: String): ByteArray {
    val stream = "BT /F1 12 Tf 72 720 Td (${line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

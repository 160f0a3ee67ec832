// Stand-in for the Direct Connect service: connections, LAGs and interconnects.
package directconnect.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal fun StandInService.connectionHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
    "CreateConnection" to { input -> newConnection(input, "requested").toJson() },
    "DescribeConnections" to { input ->
        val wanted = connections.allOr(input.text("connectionId"), "Connection")
        buildJsonObject { put("connections", JsonArray(wanted.map { it.toJson() })) }
    },
    "DeleteConnection" to { input ->
        connections.markDeleted(input.required("connectionId"), "Connection", "connectionState").toJson()
    },
    "AssociateConnectionWithLag" to { input ->
        val connection = connections.find(input.required("connectionId"), "Connection")
        connection["lagId"] = JsonPrimitive(input.required("lagId").also { lags.find(it, "LAG") })
        connection.toJson()
    },
    "DisassociateConnectionFromLag" to { input ->
        val connection = connections.find(input.required("connectionId"), "Connection")
        lags.find(input.required("lagId"), "LAG")
        connection.remove("lagId")
        connection.toJson()
    },
    "AssociateHostedConnection" to { input ->
        val connection = connections.find(input.required("connectionId"), "Connection")
        connection["parentConnectionId"] = JsonPrimitive(parent(input.required("parentConnectionId")))
        connection.toJson()
    },
    "DescribeConnectionsOnInterconnect" to { input ->
        hostedOn(input.required("interconnectId").also { interconnects.find(it, "Interconnect") })
    },
    "DescribeHostedConnections" to { input -> hostedOn(parent(input.required("connectionId"))) },
    "AssociateMacSecKey" to { input ->
        val id = input.required("connectionId")
        val connection = connections.find(id, "Connection")
        // Only the presence of cak is checked and no secret is kept: a given CKN yields an ARN
        // built from region, account and CKN, whereas Direct Connect stores the CKN/CAK pair as a
        // Secrets Manager secret and answers that secret's ARN.
        val arn = input.text("secretARN")
            ?: "arn:aws:secretsmanager:$region:$account:secret:directconnect!${input.required("ckn")}".also { input.required("cak") }
        val key = buildJsonObject {
            put("secretARN", arn)
            input.text("ckn")?.let { put("ckn", it) }
            put("state", "associated")
            put("startOn", java.time.LocalDate.now().toString())
        }
        connection["macSecKeys"] = JsonArray(connection.toJson().list("macSecKeys") + key)
        buildJsonObject {
            put("connectionId", id)
            put("macSecKeys", connection.getValue("macSecKeys"))
        }
    },
    "CreateInterconnect" to { input ->
        val id = newId("dxcon")
        val interconnect: Resource = linkedMapOf(
            "interconnectId" to JsonPrimitive(id),
            "interconnectName" to JsonPrimitive(input.required("interconnectName")),
            "interconnectState" to JsonPrimitive("requested"),
            "location" to JsonPrimitive(input.required("location")),
            "bandwidth" to JsonPrimitive(input.required("bandwidth")),
            "region" to JsonPrimitive(region),
            "tags" to input.list("tags"),
        )
        copyMembers(interconnect, input, "lagId", "providerName")
        interconnects[id] = interconnect
        interconnect.toJson()
    },
    "DescribeInterconnects" to { input ->
        val wanted = interconnects.allOr(input.text("interconnectId"), "Interconnect")
        buildJsonObject { putPage("interconnects", wanted.map { it.toJson() }, input) }
    },
    "DeleteInterconnect" to { input ->
        val interconnect = interconnects.markDeleted(input.required("interconnectId"), "Interconnect", "interconnectState")
        buildJsonObject { put("interconnectState", interconnect.getValue("interconnectState")) }
    },
    "CreateLag" to { input ->
        val count = (input["numberOfConnections"] as? JsonPrimitive)?.intOrNull
            ?: throw ClientError("Missing required member: numberOfConnections")
        val id = newId("dxlag")
        val lag: Resource = linkedMapOf(
            "lagId" to JsonPrimitive(id),
            "lagName" to JsonPrimitive(input.required("lagName")),
            "lagState" to JsonPrimitive("requested"),
            "location" to JsonPrimitive(input.required("location")),
            "connectionsBandwidth" to JsonPrimitive(input.required("connectionsBandwidth")),
            "minimumLinks" to JsonPrimitive(0),
            "ownerAccount" to JsonPrimitive(account),
            "region" to JsonPrimitive(region),
            "macSecCapable" to JsonPrimitive(input["requestMACSec"]?.toString() == "true"),
            "allowsHostedConnections" to JsonPrimitive(false),
            "tags" to input.list("tags"),
        )
        copyMembers(lag, input, "providerName")
        input.text("connectionId")?.let { connections.find(it, "Connection")["lagId"] = JsonPrimitive(id) }
        lags[id] = lag
        val child = mapOf(
            "connectionName" to lag.getValue("lagName"),
            "bandwidth" to lag.getValue("connectionsBandwidth"),
            "lagId" to JsonPrimitive(id),
            "tags" to input.list("childConnectionTags"),
        )
        repeat(count) { newConnection(JsonObject(input + child), "requested") }
        lagJson(lag)
    },
    "DescribeLags" to { input ->
        buildJsonObject { putPage("lags", lags.allOr(input.text("lagId"), "LAG").map { lagJson(it) }, input) }
    },
    "UpdateLag" to { input ->
        val lag = lags.find(input.required("lagId"), "LAG")
        copyMembers(lag, input, "lagName", "minimumLinks", "encryptionMode")
        lagJson(lag)
    },
    "DeleteLag" to { input -> lagJson(lags.markDeleted(input.required("lagId"), "LAG", "lagState")) },
)

/**
 * A new connection from the members of a create request, kept by the service.
 */
internal fun StandInService.newConnection(input: JsonObject, state: String): Resource {
    val id = newId("dxcon")
    // The state stays as given, e.g. "requested", until a delete sets "deleted"; Direct Connect
    // moves its connections, LAGs and interconnects on to other states such as available by
    // itself, which nothing here does.
    val connection: Resource = linkedMapOf(
        "connectionId" to JsonPrimitive(id),
        "connectionName" to JsonPrimitive(input.required("connectionName")),
        "connectionState" to JsonPrimitive(state),
        "location" to JsonPrimitive(input.required("location")),
        "bandwidth" to JsonPrimitive(input.required("bandwidth")),
        "ownerAccount" to JsonPrimitive(account),
        "region" to JsonPrimitive(region),
        "macSecCapable" to JsonPrimitive(input["requestMACSec"]?.toString() == "true"),
        "tags" to input.list("tags"),
    )
    copyMembers(connection, input, "lagId", "providerName")
    connections[id] = connection
    return connection
}

/**
 * Copies the named members that the request holds onto the resource; a lagId must name a LAG.
 */
private fun StandInService.copyMembers(resource: Resource, input: JsonObject, vararg names: String) {
    input.text("lagId")?.let { lags.find(it, "LAG") }
    names.forEach { name -> input[name]?.let { resource[name] = it } }
}

private fun Map<String, Resource>.markDeleted(id: String, what: String, state: String): Resource =
    find(id, what).also { it[state] = JsonPrimitive("deleted") }

/**
 * The id of an interconnect or a LAG, which can host connections.
 */
private fun StandInService.parent(id: String): String = id.also { interconnects[it] ?: lags.find(it, "Interconnect or LAG") }

private fun StandInService.connectionsWith(member: String, id: String): JsonArray =
    JsonArray(connections.values.filter { it[member] == JsonPrimitive(id) }.map { it.toJson() })

private fun StandInService.hostedOn(parentId: String) = buildJsonObject { put("connections", connectionsWith("parentConnectionId", parentId)) }

/**
 * A LAG as the service answers it: its members, with the connections on it and their number.
 */
private fun StandInService.lagJson(lag: Resource): JsonObject {
    val members = connectionsWith("lagId", lag.getValue("lagId").jsonPrimitive.content)
    return JsonObject(lag + mapOf("connections" to members, "numberOfConnections" to JsonPrimitive(members.size)))
}

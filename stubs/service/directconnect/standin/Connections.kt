// Stand-in for the Direct Connect service: connections, LAGs and interconnects.
package directconnect.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StandInService.connectionHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
    "CreateConnection" to { input -> newConnection(input, "requested").toJson() },
    "DescribeConnections" to { input ->
        val wanted = input.text("connectionId")?.let { listOf(connections.find(it, "Connection")) } ?: connections.values
        buildJsonObject { put("connections", JsonArray(wanted.map { it.toJson() })) }
    },
    "DeleteConnection" to { input ->
        val connection = connections.find(input.required("connectionId"), "Connection")
        connection["connectionState"] = JsonPrimitive("deleted")
        connection.toJson()
    },
)

/**
 * A new connection from the members of a create request, kept by the service.
 */
internal fun StandInService.newConnection(input: JsonObject, state: String): Resource {
    val id = newId("dxcon")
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
    input.text("lagId")?.let { connection["lagId"] = JsonPrimitive(it) }
    input.text("providerName")?.let { connection["providerName"] = JsonPrimitive(it) }
    connections[id] = connection
    return connection
}

// Stand-in for the Direct Connect service: a plain HTTP server on 127.0.0.1 that keeps in memory
// what the operations create and answers each operation from the request and that state. What no
// operation creates (account, region, locations, ...) comes from the seed file. It provisions no
// network equipment.
package directconnect.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress

/**
 * A resource as the service keeps it: its members by wire name.
 */
typealias Resource = MutableMap<String, JsonElement>

/**
 * A request the service refuses; it answers HTTP 400 with a DirectConnectClientException.
 */
class ClientError(message: String) : Exception(message)

class StandInService(val seed: JsonObject, port: Int = 0) {
    val account: String = seed.getValue("account").jsonPrimitive.content
    val region: String = seed.getValue("region").jsonPrimitive.content
    val connections = linkedMapOf<String, Resource>()
    val lags = linkedMapOf<String, Resource>()
    val interconnects = linkedMapOf<String, Resource>()
    val virtualInterfaces = linkedMapOf<String, Resource>()
    val gateways = linkedMapOf<String, Resource>()
    val associations = linkedMapOf<String, Resource>()
    val proposals = linkedMapOf<String, Resource>()
    private var lastId = 0

    init {
        seed["directConnectGateways"]?.jsonArray?.forEach {
            val gateway = it.jsonObject.toMutableMap()
            gateways[gateway.getValue("directConnectGatewayId").jsonPrimitive.content] = gateway
        }
    }

    private val handlers: Map<String, (JsonObject) -> JsonElement> =
        connectionHandlers() + virtualInterfaceHandlers() + gatewayHandlers() + tagAndLocationHandlers()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): StandInService = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * A new id with the given prefix, e.g. "dxcon-00000001".
     */
    fun newId(prefix: String): String = "%s-%08x".format(prefix, ++lastId)

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val target = exchange.requestHeaders.getFirst("X-Amz-Target")?.substringAfter('.')
            val handler = handlers[target] ?: throw ClientError("Unknown operation: $target")
            val text = exchange.requestBody.readBytes().decodeToString()
            val input = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            synchronized(this) { 200 to handler(input) }
        } catch (ex: ClientError) {
            400 to buildJsonObject {
                put("__type", "DirectConnectClientException")
                put("message", ex.message)
            }
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/**
 * The text of a member, or null where it is absent.
 */
fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

/**
 * The text of a member that the operation requires.
 */
fun JsonObject.required(name: String): String = text(name) ?: throw ClientError("Missing required member: $name")

fun JsonObject.list(name: String): JsonArray = this[name] as? JsonArray ?: JsonArray(emptyList())

/**
 * The resource of that id in the collection, or a refusal naming the id.
 */
fun <T> Map<String, T>.find(id: String, what: String): T = this[id] ?: throw ClientError("$what $id does not exist")

/**
 * All the resources, or the one the id names.
 */
fun Map<String, Resource>.allOr(id: String?, what: String): Collection<Resource> = id?.let { listOf(find(it, what)) } ?: values

fun Resource.toJson(): JsonObject = JsonObject(toMap())

/**
 * Puts one page of the items under [name]: from where the request's nextToken points, at most its
 * maxResults of them (all without it), and a nextToken, from which the next call goes on, where
 * more remain.
 */
fun JsonObjectBuilder.putPage(name: String, items: List<JsonElement>, input: JsonObject) {
    val start = input.text("nextToken")?.let { token ->
        token.toIntOrNull()?.takeIf { it in 0..items.size } ?: throw ClientError("Invalid nextToken: $token")
    } ?: 0
    val end = (input["maxResults"] as? JsonPrimitive)?.intOrNull?.let { minOf(start + it, items.size) } ?: items.size
    put(name, JsonArray(items.subList(start, end)))
    if (end < items.size) put("nextToken", end.toString())
}

/**
 * Starts the stand-in: `StandInService <port> <seed file>`; port 0 takes any free one. It prints
 * its URL and runs until stopped.
 */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 0
    val seedFile = File(args.getOrNull(1) ?: "stubs/service/seed.json")
    val service = StandInService(Json.parseToJsonElement(seedFile.readText()).jsonObject, port).start()
    println(service.url)
}

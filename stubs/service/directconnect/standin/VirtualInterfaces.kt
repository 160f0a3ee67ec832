// Stand-in for the Direct Connect service: virtual interfaces and BGP peers.
package directconnect.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal fun StandInService.virtualInterfaceHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
    "CreatePrivateVirtualInterface" to { input -> newVirtualInterface(input, "newPrivateVirtualInterface", "private", account, "pending").toJson() },
    "CreatePublicVirtualInterface" to { input -> newVirtualInterface(input, "newPublicVirtualInterface", "public", account, "verifying").toJson() },
    "CreateTransitVirtualInterface" to { input ->
        input.member("newTransitVirtualInterface").required("directConnectGatewayId")
        withVirtualInterface(newVirtualInterface(input, "newTransitVirtualInterface", "transit", account, "pending"))
    },
    "AllocatePrivateVirtualInterface" to { input ->
        newVirtualInterface(input, "newPrivateVirtualInterfaceAllocation", "private", input.required("ownerAccount"), "confirming").toJson()
    },
    "AllocatePublicVirtualInterface" to { input ->
        newVirtualInterface(input, "newPublicVirtualInterfaceAllocation", "public", input.required("ownerAccount"), "confirming").toJson()
    },
    "AssociateVirtualInterface" to { input ->
        val vif = virtualInterface(input)
        val parent = connectionLagOrInterconnect(input.required("connectionId"))
        vif["connectionId"] = JsonPrimitive(input.required("connectionId"))
        parent["location"]?.let { vif["location"] = it }
        vif.toJson()
    },
    "ConfirmTransitVirtualInterface" to { input ->
        val vif = virtualInterface(input)
        attach(vif, input.required("directConnectGatewayId"))
        vif["virtualInterfaceState"] = JsonPrimitive("pending")
        buildJsonObject { put("virtualInterfaceState", "pending") }
    },
    "CreateBGPPeer" to { input ->
        val vif = virtualInterface(input)
        vif["bgpPeers"] = JsonArray(peers(vif) + newPeer(input.member("newBGPPeer")))
        withVirtualInterface(vif)
    },
    "DeleteBGPPeer" to { input ->
        val vif = virtualInterface(input)
        val id = input.text("bgpPeerId")
        val asn = input["asn"]?.jsonPrimitive?.int
        val peer = peers(vif).map { it.jsonObject }.firstOrNull {
            if (id != null) it.text("bgpPeerId") == id else it["asn"]?.jsonPrimitive?.int == asn && it.text("customerAddress") == input.text("customerAddress")
        } ?: throw ClientError("BGP peer ${id ?: "$asn ${input.text("customerAddress")}"} does not exist")
        // Only the one peer is marked deleted, and nothing stops this from being the interface's
        // last peer; Direct Connect itself refuses to delete the last BGP peer of a virtual
        // interface.
        vif["bgpPeers"] = JsonArray(peers(vif).map { if (it == peer) JsonObject(peer + ("bgpPeerState" to JsonPrimitive("deleted"))) else it })
        withVirtualInterface(vif)
    },
    "DeleteVirtualInterface" to { input ->
        virtualInterface(input)["virtualInterfaceState"] = JsonPrimitive("deleted")
        buildJsonObject { put("virtualInterfaceState", "deleted") }
    },
    "DescribeRouterConfiguration" to { input ->
        val vif = virtualInterface(input)
        val router = input.text("routerTypeIdentifier")?.let { type ->
            seed.list("routerTypes").map { it.jsonObject }.firstOrNull { it.text("routerTypeIdentifier") == type }
                ?: throw ClientError("Router type $type does not exist")
        }
        buildJsonObject {
            put("customerRouterConfig", routerConfiguration(vif, router))
            router?.let { put("router", it) }
            put("virtualInterfaceId", vif.getValue("virtualInterfaceId"))
            put("virtualInterfaceName", vif.getValue("virtualInterfaceName"))
        }
    },
    "ListVirtualInterfaceTestHistory" to { input ->
        val wanted = input.list("bgpPeers").map { it.jsonPrimitive.content }
        val tests = seed.list("virtualInterfaceTestHistory").map { it.jsonObject }.filter { test ->
            listOf("testId", "virtualInterfaceId", "status").all { input.text(it) == null || input.text(it) == test.text(it) } &&
                (wanted.isEmpty() || test.list("bgpPeers").any { it.jsonPrimitive.content in wanted })
        }
        buildJsonObject { putPage("virtualInterfaceTestHistory", tests, input) }
    },
    "UpdateVirtualInterfaceAttributes" to { input ->
        val vif = virtualInterface(input)
        input["mtu"]?.let { vif["mtu"] = it; vif["jumboFrameCapable"] = JsonPrimitive(it.jsonPrimitive.int > 1500) }
        input.text("virtualInterfaceName")?.let { vif["virtualInterfaceName"] = JsonPrimitive(it) }
        input["enableSiteLink"]?.let { vif["siteLinkEnabled"] = it }
        vif.toJson()
    },
)

/**
 * A new virtual interface on the connection, LAG or interconnect the request names, from the
 * members of its [member] object, with one BGP peer made of the same members.
 */
private fun StandInService.newVirtualInterface(input: JsonObject, member: String, type: String, owner: String, state: String): Resource {
    val connectionId = input.required("connectionId")
    val parent = connectionLagOrInterconnect(connectionId)
    val new = input.member(member)
    new.required("virtualInterfaceName")
    val id = newId("dxvif")
    val vif: Resource = linkedMapOf(
        "virtualInterfaceId" to JsonPrimitive(id),
        "virtualInterfaceType" to JsonPrimitive(type),
        "virtualInterfaceState" to JsonPrimitive(state),
        "connectionId" to JsonPrimitive(connectionId),
        "ownerAccount" to JsonPrimitive(owner),
        "region" to JsonPrimitive(region),
        "mtu" to (new["mtu"] ?: JsonPrimitive(1500)),
        "jumboFrameCapable" to JsonPrimitive((new["mtu"]?.jsonPrimitive?.int ?: 1500) > 1500),
        "siteLinkEnabled" to (new["enableSiteLink"] ?: JsonPrimitive(false)),
        "tags" to new.list("tags"),
    )
    parent["location"]?.let { vif["location"] = it }
    for (name in listOf("virtualInterfaceName", "vlan", "asn", "asnLong", "authKey", "addressFamily", "virtualGatewayId", "routeFilterPrefixes", "rateLimit")) {
        new[name]?.let { vif[name] = it }
    }
    if ("vlan" !in vif || "asn" !in vif) throw ClientError("Missing required member: vlan and asn")
    new.text("directConnectGatewayId")?.let { attach(vif, it) }
    val peer = newPeer(new)
    listOf("amazonAddress", "customerAddress").forEach { vif[it] = peer.getValue(it) }
    vif["bgpPeers"] = JsonArray(listOf(peer))
    virtualInterfaces[id] = vif
    return vif
}

/**
 * Attaches the virtual interface to the Direct Connect gateway of that id, which takes the
 * gateway's Amazon side ASN.
 */
private fun StandInService.attach(vif: Resource, gatewayId: String) {
    val gateway = gateways.find(gatewayId, "Direct Connect gateway")
    vif["directConnectGatewayId"] = JsonPrimitive(gatewayId)
    gateway["amazonSideAsn"]?.let { vif["amazonSideAsn"] = it }
}

/**
 * A new BGP peer from the peer members of the request. An address the request leaves out comes
 * from the block of the peer's number in the service's pool: a /30 of 169.254.0.0/16 for IPv4, a
 * /125 of 2001:db8:dc00::/64 for IPv6, Amazon side first.
 */
private fun StandInService.newPeer(new: JsonObject): JsonObject = buildJsonObject {
    val id = newId("dxpeer")
    val number = id.substringAfter('-').toInt(16)
    val address = { host: Int ->
        if (new.text("addressFamily") == "ipv6") "2001:db8:dc00::%x:%x/125".format(number shr 13, (number * 8 + host) and 0xffff)
        else "169.254.%d.%d/30".format((number shr 6) and 255, (number * 4 + host) and 255)
    }
    put("bgpPeerId", id)
    put("bgpPeerState", "pending")
    for (name in listOf("asn", "authKey", "addressFamily")) new[name]?.let { put(name, it) }
    put("amazonAddress", new.text("amazonAddress") ?: address(1))
    put("customerAddress", new.text("customerAddress") ?: address(2))
}

/**
 * The text of a router configuration for the virtual interface: its VLAN, and a BGP session for
 * each of its peers that is not deleted.
 */
private fun routerConfiguration(vif: Resource, router: JsonObject?): String = buildString {
    router?.let { appendLine("! ${it.text("vendor")} ${it.text("platform")} ${it.text("software")}") }
    val vlan = vif.getValue("vlan")
    appendLine("! ${vif.getValue("virtualInterfaceName").jsonPrimitive.content} (${vif.getValue("virtualInterfaceId").jsonPrimitive.content})")
    appendLine("interface vlan $vlan")
    for (peer in peers(vif).map { it.jsonObject }.filter { it.text("bgpPeerState") != "deleted" }) {
        appendLine(" ip address ${peer.text("customerAddress")}")
        appendLine(" bgp local-as ${peer["asn"]} neighbor ${peer.text("amazonAddress")}" + (vif["amazonSideAsn"]?.let { " remote-as $it" } ?: ""))
    }
}

private fun StandInService.virtualInterface(input: JsonObject): Resource =
    virtualInterfaces.find(input.required("virtualInterfaceId"), "Virtual interface")

/**
 * The connection, LAG or interconnect of that id.
 */
internal fun StandInService.connectionLagOrInterconnect(id: String): Resource =
    connections[id] ?: lags[id] ?: interconnects.find(id, "Connection")

private fun peers(vif: Resource): JsonArray = vif["bgpPeers"] as? JsonArray ?: JsonArray(emptyList())

private fun JsonObject.member(name: String): JsonObject = this[name] as? JsonObject ?: throw ClientError("Missing required member: $name")

private fun withVirtualInterface(vif: Resource): JsonObject = buildJsonObject { put("virtualInterface", vif.toJson()) }

// Stand-in for the Direct Connect service: Direct Connect gateways, associations, proposals and attachments.
package directconnect.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StandInService.gatewayHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
    "DescribeDirectConnectGateways" to { input ->
        val wanted = gateways.allOr(input.text("directConnectGatewayId"), "Direct Connect gateway")
        buildJsonObject { putPage("directConnectGateways", wanted.map { it.toJson() }, input) }
    },
    "UpdateDirectConnectGateway" to { input ->
        val gateway = gateway(input.required("directConnectGatewayId"))
        gateway["directConnectGatewayName"] = JsonPrimitive(input.required("newDirectConnectGatewayName"))
        buildJsonObject { put("directConnectGateway", gateway.toJson()) }
    },
    "DeleteDirectConnectGateway" to { input ->
        val gateway = gateway(input.required("directConnectGatewayId"))
        gateway["directConnectGatewayState"] = JsonPrimitive("deleted")
        buildJsonObject { put("directConnectGateway", gateway.toJson()) }
    },
    "CreateDirectConnectGatewayAssociation" to { input ->
        val gatewayId = input.required("directConnectGatewayId")
        val associated = input.text("gatewayId") ?: input.required("virtualGatewayId")
        val id = newId("dxgwassoc")
        // The association stays "associating", and a deleted one stays "disassociating", in this
        // stub; Direct Connect moves them on to associated and disassociated by itself.
        val association: Resource = linkedMapOf(
            "associationId" to JsonPrimitive(id),
            "associationState" to JsonPrimitive("associating"),
            "directConnectGatewayId" to JsonPrimitive(gatewayId),
            "directConnectGatewayOwnerAccount" to gateway(gatewayId).getValue("ownerAccount"),
            "associatedGateway" to associatedGateway(associated),
            "allowedPrefixesToDirectConnectGateway" to input.list("addAllowedPrefixesToDirectConnectGateway"),
        )
        input.text("virtualGatewayId")?.let {
            association["virtualGatewayId"] = JsonPrimitive(it)
            association["virtualGatewayOwnerAccount"] = JsonPrimitive(account)
            association["virtualGatewayRegion"] = JsonPrimitive(region)
        }
        associations[id] = association
        buildJsonObject { put("directConnectGatewayAssociation", association.toJson()) }
    },
    "DeleteDirectConnectGatewayAssociation" to { input ->
        val association = input.text("associationId")?.let { associations.find(it, "Association") } ?: run {
            val gatewayId = input.required("directConnectGatewayId")
            val virtualGatewayId = input.required("virtualGatewayId")
            associations.values.matching(input, "directConnectGatewayId", "virtualGatewayId").firstOrNull()
                ?: throw ClientError("No association of $gatewayId with $virtualGatewayId")
        }
        association["associationState"] = JsonPrimitive("disassociating")
        buildJsonObject { put("directConnectGatewayAssociation", association.toJson()) }
    },
    "DescribeDirectConnectGatewayAssociations" to { input ->
        input.text("associationId")?.let { associations.find(it, "Association") }
        input.text("directConnectGatewayId")?.let { gateway(it) }
        val wanted = associations.values.matching(input, "associationId", "directConnectGatewayId", "virtualGatewayId", "associatedGatewayId")
        buildJsonObject { putPage("directConnectGatewayAssociations", wanted.map { it.toJson() }, input) }
    },
    "CreateDirectConnectGatewayAssociationProposal" to { input ->
        val gatewayId = input.required("directConnectGatewayId")
        val associated = input.required("gatewayId")
        gateway(gatewayId)
        val existing = associations.values.firstOrNull { it.text("directConnectGatewayId") == gatewayId && it.text("associatedGatewayId") == associated }
            ?.get("allowedPrefixesToDirectConnectGateway") as? JsonArray ?: JsonArray(emptyList())
        val removed = input.list("removeAllowedPrefixesToDirectConnectGateway").toSet()
        val id = newId("dxgwprop")
        val proposal: Resource = linkedMapOf(
            "proposalId" to JsonPrimitive(id),
            "proposalState" to JsonPrimitive("requested"),
            "directConnectGatewayId" to JsonPrimitive(gatewayId),
            "directConnectGatewayOwnerAccount" to JsonPrimitive(input.required("directConnectGatewayOwnerAccount")),
            "associatedGateway" to associatedGateway(associated),
            "existingAllowedPrefixesToDirectConnectGateway" to existing,
            "requestedAllowedPrefixesToDirectConnectGateway" to
                JsonArray((existing + input.list("addAllowedPrefixesToDirectConnectGateway")).distinct().filter { it !in removed }),
        )
        proposals[id] = proposal
        buildJsonObject { put("directConnectGatewayAssociationProposal", proposal.toJson()) }
    },
    "DeleteDirectConnectGatewayAssociationProposal" to { input ->
        val proposal = proposals.find(input.required("proposalId"), "Proposal")
        proposal["proposalState"] = JsonPrimitive("deleted")
        buildJsonObject { put("directConnectGatewayAssociationProposal", proposal.toJson()) }
    },
    "DescribeDirectConnectGatewayAssociationProposals" to { input ->
        input.text("proposalId")?.let { proposals.find(it, "Proposal") }
        input.text("directConnectGatewayId")?.let { gateway(it) }
        val wanted = proposals.values.matching(input, "proposalId", "directConnectGatewayId", "associatedGatewayId")
        buildJsonObject { putPage("directConnectGatewayAssociationProposals", wanted.map { it.toJson() }, input) }
    },
    "DescribeDirectConnectGatewayAttachments" to { input ->
        input.text("directConnectGatewayId")?.let { gateway(it) }
        val attached = virtualInterfaces.values.filter { it.text("directConnectGatewayId") != null }
        val wanted = attached.matching(input, "virtualInterfaceId", "directConnectGatewayId")
        buildJsonObject { putPage("directConnectGatewayAttachments", wanted.map { attachment(it) }, input) }
    },
)

private fun StandInService.gateway(id: String): Resource = gateways.find(id, "Direct Connect gateway")

/**
 * The gateway on the other side of an association, owned by this account in this region; its type
 * follows from its id ("tgw-…" for a transit gateway).
 */
private fun StandInService.associatedGateway(id: String): JsonObject = buildJsonObject {
    put("id", id)
    // Owner account and region are always this stub's own, whatever the id; Direct Connect reports
    // those of the associated gateway, which can belong to another account, as in cross-account
    // proposals.
    put("ownerAccount", account)
    put("region", region)
    put("type", if (id.startsWith("tgw-")) "transitGateway" else "virtualPrivateGateway")
}

/**
 * The text of a member, where "associatedGatewayId" names the id of the nested associatedGateway.
 */
private fun Resource.text(name: String): String? =
    if (name == "associatedGatewayId") (this["associatedGateway"] as? JsonObject)?.text("id") else toJson().text(name)

/**
 * The resources whose members equal each of the named request members the request sets.
 */
private fun Collection<Resource>.matching(input: JsonObject, vararg names: String): List<Resource> =
    filter { resource -> names.all { name -> input.text(name).let { it == null || it == resource.text(name) } } }

/**
 * The attachment of a virtual interface to its Direct Connect gateway, in the state its own state
 * implies.
 */
private fun attachment(vif: Resource): JsonObject = buildJsonObject {
    put("directConnectGatewayId", vif.text("directConnectGatewayId"))
    put("virtualInterfaceId", vif.text("virtualInterfaceId"))
    put("virtualInterfaceOwnerAccount", vif.text("ownerAccount"))
    put("virtualInterfaceRegion", vif.text("region"))
    put("attachmentType", if (vif.text("virtualInterfaceType") == "transit") "TransitVirtualInterface" else "PrivateVirtualInterface")
    put("attachmentState", when (vif.text("virtualInterfaceState")) {
        "deleting" -> "detaching"
        "deleted" -> "detached"
        else -> "attached"
    })
}

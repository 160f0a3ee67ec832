// Stand-in for the Direct Connect service: Direct Connect gateways, associations, proposals and attachments.
package directconnect.standin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal fun StandInService.gatewayHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
)

// Stand-in for the Direct Connect service: virtual interfaces and BGP peers.
package directconnect.standin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal fun StandInService.virtualInterfaceHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
)

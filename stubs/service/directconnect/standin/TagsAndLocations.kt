// Stand-in for the Direct Connect service: tags, letters of authorization, locations and customer metadata.
package directconnect.standin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal fun StandInService.tagAndLocationHandlers(): Map<String, (JsonObject) -> JsonElement> = mapOf(
)

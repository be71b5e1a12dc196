package unnamed

import org.json.JSONArray
import org.json.JSONObject

/*
 * Helpers the room chat sender (ChatMessageSender) builds its custom message bodies with: the JSON
 * text ResponseMapper writes, read back as the org.json object or array put into the body, and
 * the prompt strings in the app's chosen language.
 */

fun String.parseJsonObject(): JSONObject = JSONObject(this)

fun String.parseJsonArray(): JSONArray = JSONArray(this)

/** The string resource [this] in the app's chosen language (AppHelper.getLocalizedString). */
fun Int.getLocalizedString(): String = AppHelper.getLocalizedString(this)

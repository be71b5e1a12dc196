package unnamed

import org.json.JSONObject

/**
 * The JSON update of a message as HashHelperOutlines.sendJsonRequest calls it (its shrunk name, with
 * the message's uid and the JSON body packed in an [EventPayload]): the repository's onJsonMessage.
 */
suspend fun ConnectionHolder.ʻ(payload: EventPayload): Any? =
    onJsonMessage(payload.matchId.orEmpty(), payload.name as JSONObject)

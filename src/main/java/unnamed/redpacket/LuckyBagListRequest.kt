package unnamed.redpacket

import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.ConfigItem
import unnamed.PageResult
import unnamed.RoomRedPacketParams

/** One page (100 at most) of the room's lucky bags of [type] (e.g. "24hours") from [cursor]: ApiService.getLuckyBagList. */
suspend fun RoomRedPacketApi.luckyBags(cursor: String, type: String): ApiResponse<PageResult<ConfigItem>> =
    ApiScope.apiService().getLuckyBagList(RoomRedPacketParams(cursor, roomId, 100, type))

/**
 * The lucky bag list page request ([kind] 27) as a request block, in the form the list loader
 * (ItemMergeCoroutine) builds it: without the participants form's completion.
 */
fun SocialTaskCoroutine(
    api: RoomRedPacketApi,
    cursor: String,
    type: String,
    kind: Int,
): suspend ApiScope.() -> ApiResponse<PageResult<ConfigItem>> = {
    when (kind) {
        27 -> api.luckyBags(cursor, type)
        else -> throw IllegalArgumentException("no lucky bag request $kind")
    }
}

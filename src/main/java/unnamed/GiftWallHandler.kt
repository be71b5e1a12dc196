/*
 * Supplies gift-wall notices to NotifyListSource in two ways: fetchNotifyList loads them from a
 * request and returns up to 100, and onNotify parses a pushed event's JSON array and posts the
 * result. Both paths go through parseGiftWalls, which turns each GiftWallNotify into one
 * GiftWallItem per receiver, so a notice with three receivers yields three items.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import java.util.concurrent.CancellationException
import org.json.JSONObject
import unnamed.ResponseMapper as JsonSerializer

class GiftWallHandler : NotifyListSource() {

    override val messageType: String
        get() = CustomMessageType.SystemMessage.GiftWallNotify.INSTANCE.type

    override suspend fun fetchNotifyList(actionType: String): ListResult {
        val result = RoomSeatComposables.launchOnIo(CoroutineRequest(2, null, 22))
        if (result is ApiFailure) {
            val error = result.exception
            // Cancellation is rethrown so the coroutine stops; any other failure is only reported,
            // and the list falls back to empty.
            if (error is CancellationException) throw error
            reportError(error.message)
        }
        val data = AsyncRunner.dataOrNull(result) as GiftWallResponse?
        val list = data?.list?.let(::parseGiftWalls) ?: emptyList()
        // Keeps at most the first 100 items, so 130 parsed items become 100.
        return ListResult(list.take(100), "", true)
    }

    override fun onNotify(notify: CustomEvent) {
        val params = JSONObject().apply {
            // The raw string under the event name is wrapped as "gift_notify_list" so it parses as a
            // GiftWallResponse.
            put("gift_notify_list", ComposeRoomHelpers.parseJsonArray(notify.eventValue))
        }
        // A payload that cannot be parsed is treated as an empty list
        val parsed: Any? = try {
            JsonSerializer.PLAIN_SERIALIZER.fromJson<GiftWallResponse?>(params.toString(), GiftWallTypeToken().type)
        } catch (e: Throwable) {
            null
        }
        // A null parse result or a null list still posts an empty list.
        val list = (parsed as GiftWallResponse?)?.list
        val data = list?.let(::parseGiftWalls) ?: emptyList()
        postItems(data)
    }

    companion object {
        @JvmStatic
        fun parseGiftWalls(list: List<GiftWallNotify>): List<GiftWallItem> {
            // A notice with a null toUser adds nothing, a roomId of "10000" becomes empty, and a
            // missing giftNumber counts as 1.
            return list.flatMap { item ->
                val sender = SenderInfo(
                    userId = item.user?.userId.orEmpty(),
                    avatarUrl = item.user?.avatarUrl.orEmpty(),
                    nickname = item.user?.nickname.orEmpty(),
                )
                (item.toUser as List<WallNotifyUser>?)?.map { receiver ->
                    GiftWallItem(
                        roomId = item.roomId.takeIf { it != "10000" }.orEmpty(),
                        sender = sender,
                        receiver = SenderInfo(
                            userId = receiver.userId.orEmpty(),
                            avatarUrl = receiver.avatarUrl.orEmpty(),
                            nickname = receiver.nickname.orEmpty(),
                        ),
                        giftUrl = item.giftImageUrl.orEmpty(),
                        giftName = item.giftName.orEmpty(),
                        giftCount = item.giftNumber ?: 1,
                    )
                } ?: emptyList()
            }
        }
    }
}

package unnamed

import com.bratavel.live.base.models.CustomMessageType
import java.util.concurrent.CancellationException
import org.json.JSONObject

class GiftWallHandler : NotifyListSource() {

    override val messageType: String
        get() = CustomMessageType.SystemMessage.GiftWallNotify.INSTANCE.type

    override suspend fun requestGiftWalls(actionType: String): ListResult<GiftWallItem> {
        val result = safeApiCall { requestGiftWallList() }
        if (result is ApiFailure) {
            val error = result.error
            // Cancellation is rethrown so the coroutine still stops; only other failures are
            // reported before falling back to an empty list.
            if (error is CancellationException) throw error
            reportError(error.message)
        }
        val data = result.dataOrNull()
        val list = data?.list?.let(::parseGiftWalls) ?: emptyList()
        // The list is capped at 100 entries.
        return ListResult(list.take(100), "", true)
    }

    override fun onGiftNotify(notify: CustomEvent) {
        val params = JSONObject().apply {
            // The raw string under notify.key is wrapped as "gift_notify_list" so it parses as a
            // GiftWallResponse.
            put("gift_notify_list", (notify.params[notify.key] as String?).parseJsonArray())
        }
        // A payload that cannot be parsed is treated as an empty list
        val parsed: Any? = try {
            JsonSerializer.parser.fromJson(params.toString(), GiftWallTypeToken().type)
        } catch (e: Throwable) {
            null
        }
        val list = (parsed as GiftWallResponse?)?.list
        val data = list?.let(::parseGiftWalls) ?: emptyList()
        events.post(GiftWallUpdate(1, data))
    }

    companion object {
        @JvmStatic
        fun parseGiftWalls(list: List<GiftWallNotify>): List<GiftWallItem> {
            return list.flatMap { item ->
                val sender = SenderInfo(
                    id = item.user?.userId.orEmpty(),
                    avatar = item.user?.avatarUrl.orEmpty(),
                    nick = item.user?.nickname.orEmpty(),
                )
                // One entry is made per receiver: a gift sent to 3 users gives 3 items. No
                // receivers gives none.
                item.toUser?.map { receiver ->
                    GiftWallItem(
                        roomId = item.roomId.takeIf { it != "10000" }.orEmpty(),
                        sender = sender,
                        receiver = SenderInfo(
                            id = receiver.userId.orEmpty(),
                            avatar = receiver.avatarUrl.orEmpty(),
                            nick = receiver.nickname.orEmpty(),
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

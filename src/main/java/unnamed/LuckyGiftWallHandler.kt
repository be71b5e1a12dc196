/*
 * Turns lucky-gift wall notices into LuckyGiftWallItem lists, both for pushed events and for a
 * fetched list. onNotify wraps the event's raw JSON array in an object and parses it with Gson
 * into a LuckyGiftWallResponse before posting the items. fetchNotifyList runs a request through
 * the IO helper, shows a toast for non-cancellation failures before unwrapping, and returns at
 * most 100 items. toGiftWallItems is the shared conversion from records to items.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.bratavel.live.base.models.CustomMessageType
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * 幸运礼物墙通知处理
 */
class LuckyGiftWallHandler : ProfileScope() {
    override val messageType: String get() = CustomMessageType.SystemMessage.LuckyGiftWallNotify.INSTANCE.type

    override fun onNotify(vd: CustomEvent) {
        // The payload is looked up in params under the event's own name and may be null.
        val raw = vd.params[vd.event] as String?
        val wrapped = JSONObject()
        wrapped.put("lucky_gift_notify_list", ComposeRoomHelpers.parseJsonArray(raw))
        val response =
            runCatching {
                ResponseMapper.PLAIN_SERIALIZER.fromJson<LuckyGiftWallResponse?>(
                    wrapped.toString(),
                    object : TypeToken<LuckyGiftWallResponse>() {}.type
                )
            }.getOrNull()
        val items =
            response?.list?.let { toGiftWallItems(it) } ?: emptyList()
        postItems(items)
    }

    override suspend fun fetchNotifyList(channelId: String): ListResult {
        val result = RoomSeatComposables.launchOnIo(CoroutineRequest(2, null, 26))
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so that the calling coroutine stops without a toast.
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        val wallResponse = AsyncRunner.unwrapOrThrow(result) as LuckyGiftWallResponse?
        val items = wallResponse?.list?.let { toGiftWallItems(it) } ?: emptyList()
        val list = items.take(100)
        return ListResult(list, "", true)
    }

    companion object {
        private const val LUCKY_GIFT_FAKE_ID = "10000"

        /**
         * Converts the records in order, and a missing user field becomes an empty string.
         */
        @JvmStatic
        fun toGiftWallItems(list: List<LuckyGiftRecord>): ArrayList<LuckyGiftWallItem> =
            ArrayList<LuckyGiftWallItem>(
                CollectionUtils.limit(list, 10)
            ).also { out ->
                list.forEach { item ->
                    val sender =
                        SenderInfo(
                            nickname = item.getUser()?.getNickname() ?: "",
                            userId = item.getUser()?.getUserId() ?: "",
                            avatarUrl = item.getUser()?.getAvatarUrl() ?: "",
                        )
                    // A null id and the id equal to LUCKY_GIFT_FAKE_ID both become an empty
                    // string.
                    val giftId = item.getRoomId()?.let { if (ObjectsUtil.objectsEqual(it, LUCKY_GIFT_FAKE_ID)) null else it } ?: ""
                    val multiple =
                        item.getMultiple()?.let {
                            // The value is rendered through its string form without trailing
                            // zeros: 2.50 gives "2.5", 10.0 gives "10", and a zero of any scale
                            // gives "0".
                            val decimal = BigDecimal(it.toString())
                            val stripped =
                                if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                            stripped.toPlainString()
                        } ?: ""
                    out.add(
                        LuckyGiftWallItem(
                            roomId = giftId,
                            sender = sender,
                            multiple = multiple,
                            earnCoins = item.getEarnCoins() ?: 0L,
                        )
                    )
                }
            }
    }
}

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
    override fun getMessageType() = CustomMessageType.SystemMessage.LuckyGiftWallNotify.INSTANCE.type

    override fun handleLuckyGiftNotify(vd: NotificationEvent) {
        val raw = vd.params[vd.event] as String?
        val wrapped = JSONObject()
        wrapped.put("lucky_gift_notify_list", ComposeRoomHelpers.parseJsonArray(raw))
        val response =
            runCatching {
                ResponseMapper.PLAIN_SERIALIZER.decode(
                    wrapped.toString(),
                    object : TypeToken<GiftWallResponse>() {}.type
                )
            }.getOrNull() as GiftWallResponse?
        val items =
            response?.getList()?.let { toGiftWallItems(it) } ?: emptyList()
        GlobalEventBus.post(FloatHolder(3, items))
    }

    override suspend fun fetchLuckyGiftWall(channelId: String): GiftRecordsResult {
        val result = GiftWallRequest(2, null, 26).asBottomSheetResult()
        if (result is FailureResult) {
            val e = result.exception
            if (e is CancellationException) throw e
            Toaster.showToast(e.message)
        }
        val wallResponse = result.unwrapOrThrow<GiftWallResponse>()
        val items = wallResponse?.getList()?.let { toGiftWallItems(it) } ?: emptyList()
        val list = CollectionUtils.copyList(items, 100)
        return GiftRecordsResult(list = list, total = "", complete = true)
    }

    companion object {
        private const val LUCKY_GIFT_FAKE_ID = "10000"

        @JvmStatic
        fun toGiftWallItems(list: List<LuckyGiftRecord>): ArrayList<LuckyGiftWallItem> =
            ArrayList<LuckyGiftWallItem>(
                CollectionUtils2.capacityFor(list, 10)
            ).also { out ->
                list.forEach { item ->
                    val sender =
                        SenderInfo(
                            nickname = item.getUser()?.getNickname() ?: "",
                            userId = item.getUser()?.getUserId() ?: "",
                            avatarUrl = item.getUser()?.getAvatarUrl() ?: "",
                        )
                    val giftId = item.getGiftId()?.let { if (ObjectsUtil.objectsEqual(it, LUCKY_GIFT_FAKE_ID)) null else it } ?: ""
                    val multiple =
                        item.getMultiple()?.let {
                            val decimal = BigDecimal(it.toString())
                            val stripped =
                                if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                            stripped.toPlainString()
                        } ?: ""
                    out.add(
                        LuckyGiftWallItem(
                            giftId = giftId,
                            sender = sender,
                            multiple = multiple,
                            earnCoins = item.getEarnCoins() ?: 0L,
                        )
                    )
                }
            }
    }
}

/*
 * Supplies game wall notifications as broadcast wall items from two sources: a fetched list and
 * pushed custom events. Both paths take a GameWallPayload and map its list through toNotifyItems.
 * Fetched items are capped and returned, while pushed items are posted. A failed fetch shows a
 * toast, or rethrows a cancellation, before the result is unwrapped.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType

import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException

import org.json.JSONObject
import unnamed.ResponseMapper as JsonSerializer

class GameWallNotifyProvider : ProfileScope() {

  override val messageType: String get() = CustomMessageType.SystemMessage.GameWallNotify.INSTANCE.type

  override suspend fun fetchNotifyList(from: String): ListResult {
    val result = RoomSeatComposables.launchOnIo(CoroutineRequest(2, null, 25))
    if (result is FailureResult) {
      val error = (result as FailureResult).exception
      if (error is CancellationException) {
        throw (error as CancellationException)
      }
      ToastUtils.showToast(error.message)
    }
    val data = AsyncRunner.unwrapOrThrow(result) as GameWallPayload?
    val items = data?.list?.let { toNotifyItems(it) } ?: emptyList()
    // take(100) keeps at most the first 100 items. A null payload or a null list gives an empty
    // result.
    return ListResult(items.take(100), "", true)
  }

  override fun onNotify(v: CustomEvent) {
    val jsonObject = JSONObject().apply {
      // The event value is parsed as a JSON array and wrapped under game_notify_list, so the
      // object can be decoded as a GameWallPayload.
      put("game_notify_list", ComposeRoomHelpers.parseJsonArray(v.eventValue))
    }
    // runCatching swallows decoding errors, so a malformed event posts an empty list.
    val data = jsonObject.toString().runCatching {
      JsonSerializer.PLAIN_SERIALIZER.fromJson<GameWallPayload?>(
        this,
        object : TypeToken<GameWallPayload?>() {}.type
      )
    }.getOrNull()
    val items = data?.list?.let { toNotifyItems(it) } ?: emptyList()
    postItems(items)
  }

  companion object {
    private val limit = 10
    /**
     * Maps notifications one to one and in order. Null fields become empty strings, and a room id
     * equal to "10000" is emptied as well.
     */
    fun toNotifyItems(list: List<GameWallNotify>): ArrayList<InGameBroadcastWallItem> {
      val items = ArrayList<InGameBroadcastWallItem>(CollectionUtils.limit(list, this.limit))
      for (notify in list) {
        // Gold goes through BigDecimal with trailing zeros stripped and is printed without an
        // exponent. For example, 12.50 gives "12.5", 100 gives "100", and null gives "".
        items.add(
          InGameBroadcastWallItem(
            notify.roomId?.takeIf { it != "10000" }.orEmpty(),
            notify.gameId.orEmpty(),
            SenderInfo(
              userId = notify.user?.userId.orEmpty(),
              avatarUrl = notify.user?.avatarUrl.orEmpty(),
              nickname = notify.user?.nickname.orEmpty()
            ),
            // A zero amount is given scale 0 directly instead of going through stripTrailingZeros()
            notify.totalGold?.toString()?.toBigDecimal()
              ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
              ?.toPlainString().orEmpty(),
            notify.gameIcon.orEmpty()
          )
        )
      }
      return items
    }
  }
}

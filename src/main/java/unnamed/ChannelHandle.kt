package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The room screen's seat effects state (the seat items and the PK battle card read it): where each
 * seat is drawn ([altFlagState], by seat id, as a packed offset) and whether it shows effects
 * ([flagState]); the room's event handlers place mic emojis and gift particles by it. It also
 * keeps the banner templates, which name the room a banner comes from ([getCachedFile]).
 */
class ChannelHandle : BaseViewModel(), unnamed.seatrow.ItemActions {
    val altFlagState: SnapshotStateMap<String, FloatBits> = mutableStateMapOf()
    val flagState: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    private val templateLock = Mutex()
    private var templates: List<OutsideRoomResources.RoomTemplate>? = null

    /**
     * The name of banner template [templateId], from the templates loaded once and kept; "" when
     * they cannot be loaded or none matches (a later call tries the load again).
     */
    suspend fun getCachedFile(templateId: Long?): String {
        val list = templateLock.withLock {
            templates ?: OutsideRoomResources.bannerTemplates()?.also { templates = it }
        }
        return list?.firstOrNull { it.id == templateId }?.name ?: ""
    }

    /** The lucky gift banner art (GiftEventHandler picks the winners notice's template from it). */
    val apiService: Lazy<ExpiringCache<LuckyGiftAnimatedRes>> get() = LuckyGiftResources.cache

    /** The gift last sent in the room (GiftEventHandler), shown for [GIFT_SHOWN_MS] after it came; null when none is. */
    val lastGift: MutableStateFlow<RoomGiftSend?> = MutableStateFlow(null)

    /** Shows [gift] as the room's latest gift in place of the one before. */
    fun resetSession(effects: RoomEffects, gift: RoomGiftSend) {
        lastGift.value = gift
    }

    /** Takes [gift] down once it has been shown for [GIFT_SHOWN_MS], unless a newer gift has replaced it. */
    suspend fun collectRoomFlow(gift: RoomGiftSend, effects: RoomEffects) {
        delay(GIFT_SHOWN_MS)
        lastGift.compareAndSet(gift, null)
    }

    private companion object {
        const val GIFT_SHOWN_MS = 3000L
    }
}

package unnamed.listsession

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.GiftRecord
import unnamed.LuckyGiftAnimatedRes
import unnamed.OutsideRoomResources

/**
 * A lucky gift banner as ListSession.syncBanner hands it on: the gift it is for, the banner art and
 * the room templates a banner's room is named by (null when they could not be loaded).
 */
class LuckyGiftBanner(
    val art: LuckyGiftAnimatedRes,
    val gift: GiftRecord,
    val templates: List<OutsideRoomResources.RoomTemplate>?,
)

/** The lucky gift banner last synced, for the screen to show; null before the first. */
object LuckyGiftBannerState {
    private val current = MutableStateFlow<LuckyGiftBanner?>(null)
    val banner: StateFlow<LuckyGiftBanner?> = current.asStateFlow()

    fun show(banner: LuckyGiftBanner) {
        current.value = banner
    }
}

/**
 * The follow-up task of ListSession.syncBanner, run on the main thread: it publishes the gift's
 * banner (art, gift and room templates) as the current lucky gift banner. The fourth argument is
 * the lambda form's completion slot, [kind] its case number.
 */
class LaunchTask(
    private val art: LuckyGiftAnimatedRes,
    private val gift: GiftRecord,
    private val templates: List<OutsideRoomResources.RoomTemplate>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LuckyGiftBannerState.show(LuckyGiftBanner(art, gift, templates))
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import unnamed.lottie.AnimationResult

// The voice room panel's carousel (ComposeUtils5Screens.VoiceRoomPanel): its pages and their content.

/** The dragon warrior's page of the panel: the fight's status and how many are on the seats (people and robots). */
class DragonWarriorPage(val status: DragonWarriorStatus, val players: Int) : CarouselItem

/**
 * The panel's pages derived from the room (kind 27): the dragon warrior's page while the room has
 * a fight, none otherwise.
 */
class PropertyKeyUtils(
    private val seats: State<*>,
    private val robots: State<*>,
    private val warrior: State<*>,
    private val kind: Int,
) : () -> List<CarouselItem> {
    override fun invoke(): List<CarouselItem> {
        if (kind != 27) throw IllegalArgumentException("no panel pages of kind $kind")
        val status = warrior.value as? DragonWarriorStatus ?: return emptyList()
        val players = ((seats.value as? List<*>)?.size ?: 0) + ((robots.value as? List<*>)?.size ?: 0)
        return listOf(DragonWarriorPage(status, players))
    }
}

/**
 * One page of the panel: the dragon warrior's entry plays the open animation while the dragon
 * fights and the waiting one while it prepares, stating the dragon's hit points; a tap opens the dragon fight dialog.
 */
class PanelContent(
    private val liveRoom: LiveRoomViewModel,
    private val password: State<*>,
    private val openAnimation: AnimationResult,
    private val waitAnimation: AnimationResult,
    private val roomInfo: State<*>,
    private val micState: State<*>,
    private val holder: ViewModelHolder,
    private val room: RoomViewModel,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Page(item) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Page(item: Any?) {
        val page = item as? DragonWarriorPage ?: return
        val animation = if (page.status.getState() == DragonState.FIGHTING) openAnimation else waitAnimation
        // The dragon's hit points as the entry's state (of its maximum).
        val hp = (page.status.getCurrentHP() ?: 0L).toFloat()
        val maxHp = (page.status.getMaxHP() ?: 0L).toFloat()
        LottieAnimation(
            animation.composition,
            modifier = Modifier.size(50.dp)
                .semantics { progressBarRangeInfo = ProgressBarRangeInfo(hp, 0f..maxOf(hp, maxHp)) }
                .clickable { liveRoom.showDragonFightDialog(true) },
            iterations = LottieConstants.IterateForever,
        )
    }
}

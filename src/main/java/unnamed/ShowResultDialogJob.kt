/*
 * Fills the live room's bind dialog from a battle result, shows it, then suspends for ten seconds.
 * A null result counts as not won.
 */
package unnamed

import com.bratavel.live.R
import unnamed.AppHelper.Companion.getString
import kotlinx.coroutines.delay

/**
 * 展示结果弹窗任务
 */
class ShowResultDialogJob(
    private val result: BattleResult?,
    private val holder: LiveRoomViewModel
) {
    suspend fun run() {
        val isWon = result?.victory == true
        val rewards = result?.rewards
        // isNullOrEmpty treats a null result or a null reward list as empty, which selects the
        // no-reward subtitle.
        val isEmpty = rewards.isNullOrEmpty()
        val title = if (isWon) getString(R.string.the_flame_dragon_lord_has_been_expelled_by_the_brave) else getString(R.string.the_fire_dragon_king_escaped_before_the_warriors_could_banish_him)
        val subtitle = if (isEmpty) getString(R.string.unfortunately_no_reward_was_received) else getString(R.string.congratulations_on_winning)
        holder.bindDialog.let { target ->
            val items = (result?.rewards ?: emptyList()).map { ImageNameItem(it.image ?: "", it.name ?: "") }
            target.title.value = title
            target.subtitle.value = subtitle
            target.mode.value = items
            target.visible.value = true
        }
        delay(10000)
    }
}

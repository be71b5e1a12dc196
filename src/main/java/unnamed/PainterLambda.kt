package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * List content over a state (compiled LazyListScope.() form), chosen by kind. Kind 3: the reward
 * dialog's prizes row (RewardDialogs), one icon with its name per prize of the shown Corban
 * festival event (none while the state holds no event). Kind 2: the chat menu's pin switch (a change handler).
 */
class PainterLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind == 2) return pinSwitchChanged(scope)
        if (kind == 12) return bannerOffset(scope)
        val list = scope as LazyListScope
        when (kind) {
            3 -> prizesRow(list)
            4 -> rewardItemsRow(list)
            else -> throw IllegalStateException("PainterLambda kind $kind has no content")
        }
        return Unit
    }

    private fun prizesRow(list: LazyListScope) {
        val event = (state as State<*>).value as? CorbanFestivalEventModel
        val prizes = event?.prizes.orEmpty().filterIsInstance<CorbanFestivalEventModel.Prize>()
        list.items(prizes) { prize ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                AsyncImage(model = prize.icon, contentDescription = prize.name, modifier = Modifier.size(48.dp))
                Text(prize.name.orEmpty(), fontSize = 10.sp, maxLines = 1)
            }
        }
    }

    /**
     * Kind 4: the reward dialog's item row (RewardDialogContent), one 48 dp image per item of the
     * holder's item list (DialogStateHolder.duration): a URL or a drawable id each.
     */
    private fun rewardItemsRow(list: LazyListScope) {
        val items = ((state as State<*>).value as? List<*>).orEmpty().filterNotNull()
        list.items(items) { item ->
            AsyncImage(model = item, contentDescription = null, modifier = Modifier.size(48.dp))
        }
    }

    /** Kind 2: the chat menu's pin switch; its new value goes to the menu's current handler (ChatMenuState.onTopChatChange). */
    private fun pinSwitchChanged(checked: Any?): Any? {
        val menu = (state as State<*>).value as ChatMenuState
        @Suppress("UNCHECKED_CAST")
        (menu.onTopChatChange as (Any?) -> Any?).invoke(checked)
        return Unit
    }

    /**
     * Kind 12: the swipe-dismiss banner's offset (AppUtilsKt.SwipeDismissBanner), read at draw
     * time from the animated offset state: the horizontal offset in whole px for the given density
     * scope.
     */
    private fun bannerOffset(@Suppress("UNUSED_PARAMETER") density: Any?): Any? {
        val offset = ((state as androidx.compose.runtime.State<*>).value as Number).toFloat()
        return androidx.compose.ui.unit.IntOffset(kotlin.math.round(offset).toInt(), 0)
    }
}

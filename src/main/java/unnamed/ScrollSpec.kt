package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh

/**
 * Scroll delta between a lookahead pass and the regular pass: when a lookahead pass scrolls
 * back by more than 1dp, the difference is animated to 0 so items glide into place. [kind]
 * names the slot the owner created it for.
 */
class ScrollSpec(private val kind: Int) {
    var deltaAnimation: Any = DeltaAnimatable(0f)
        private set

    private var job: Job? = null

    fun updateDelta(delta: Float, density: Density, coroutineScope: CoroutineScope) {
        if (delta <= with(density) { 1.dp.toPx() }) return
        Snapshot.withoutReadObservation {
            val current = deltaAnimation as DeltaAnimatable
            val start = if (current.isRunning) current.valueState.value - delta else -delta
            job?.cancel()
            val next = DeltaAnimatable(start)
            deltaAnimation = next
            job = coroutineScope.launch { next.animateTo(0f) }
        }
    }

    fun stop() {
        if ((deltaAnimation as DeltaAnimatable).isRunning) {
            job?.cancel()
            job = null
            deltaAnimation = DeltaAnimatable(0f)
        }
    }

    companion object {
        /** modifier.pullRefresh(state): the modifier that feeds drags to a pull-refresh state. */
        @JvmStatic
        @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
        fun pullRefresh(modifier: androidx.compose.ui.Modifier, state: androidx.compose.material.pullrefresh.PullRefreshState): androidx.compose.ui.Modifier =
            modifier.materialPullRefresh(state)
    }
}

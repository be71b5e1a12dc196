/*
 * Resets state and then reads the config switch. When the group box is enabled, it looks up the
 * title that matches the stored box level and publishes the score fraction. When disabled, it
 * stops after setting the flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.with

class ProgressUpdater(private val outer: ProgressViewModel) {
    suspend fun run(scope: RoomSession) {
        outer.resetter.resetState()
        with(scope.room) {
            val resp = ConfigProvider.load().fetchLatest()
            outer.groupBoxEnabled.value = resp?.groupBoxSwitch == 1
            if (!outer.groupBoxEnabled.value) return
            // Any failure while loading boxes is swallowed, and the title is kept unchanged.
            runCatching { boxSource.launchLoad().fetchLatest()?.value }
                .getOrNull()
                ?.firstOrNull { it.level == prefs.currentState().boxInfo.boxLevel }
                ?.let { match ->
                    outer.titleFlow.update { old -> match.title.orEmpty() }
                }
            val boxInfo = prefs.currentState().boxInfo
            // The ratio is clamped to the range 1e-6 to 1. A score of 0 gives 1e-6, and a score
            // above target gives 1.
            outer.fractionFlow.update { (boxInfo.currentScore / boxInfo.targetScore).toFloat().coerceIn(1e-6f, 1f) }
        }
    }

}

package unnamed.panel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PanelViewModel

/**
 * Hands the player's state to its panel (kind 1: whether it plays). In package unnamed the name
 * StateCollector is a list session's collector; this is the panel's.
 */
class StateCollector(private val panel: PanelViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) panel.playing.value = value as? Boolean ?: false
    }
}

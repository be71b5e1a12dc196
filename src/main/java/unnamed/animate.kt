package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object animate {
    /** The state's current value as text, cross-fading when it changes; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun Composable(state: StateFlowImpl, onClick: ThunkFunction) {
        Crossfade(targetState = state.value, label = "animate") { value ->
            Text(value?.toString().orEmpty(), Modifier.clickable { onClick.invoke() })
        }
    }
}

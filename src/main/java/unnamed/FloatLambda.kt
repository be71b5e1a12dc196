package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * An offset computed from an animated value in dp (kind 10: the RTC tab indicator slides along x
 * by the animated value; y stays 0). Read at layout time, so the animation does not recompose.
 */
class FloatLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val value = (state.value as Number).toFloat()
        return IntOffset(with(density) { value.dp.roundToPx() }, 0)
    }
}

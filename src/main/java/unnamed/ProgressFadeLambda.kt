package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Places the seat grid's scroll thumb [thumbOffset] pixels down its track (Modifier.offset's block). */
class ProgressFadeLambda(private val thumbOffset: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, thumbOffset.roundToInt())
}

package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange

/** A historical pointer sample's values as Java callers read them. */
object PointerSamples {
    /** The sample's position (Offset packed: x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun positionOf(sample: HistoricalChange): Long = sample.position.packedValue
}

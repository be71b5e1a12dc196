package unnamed.layoutlines

import androidx.compose.ui.layout.AlignmentLine

/** Alignment lines a layout reports. */
object Alignment {
    /** No alignment lines. */
    @JvmField
    val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}

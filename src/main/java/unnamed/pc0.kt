package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The shrinker's name for Compose's ColumnKt: ʻ is columnMeasurePolicy(arrangement, alignment). */
object pc0 {
    @JvmStatic
    fun ʻ(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

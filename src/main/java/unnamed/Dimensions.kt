package unnamed

import androidx.compose.ui.unit.dp

/** Shared sizes of the small drawn marks (ResumeCancelled draws a dot of diameter SIZE). */
object Dimensions {
    @JvmField
    val SIZE: Float = 8.dp.value
}

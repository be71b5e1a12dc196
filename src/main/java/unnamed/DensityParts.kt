package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** [dp] density-independent pixels in pixels at this density. */
fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

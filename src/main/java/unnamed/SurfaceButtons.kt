@file:JvmName("SurfaceButtons")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** [ClickableSurface] with its two colors as packed ARGB longs, as the Java lambdas hold them. */
@Composable
fun ClickableSurfacePacked(
    modifier: Modifier,
    shadowElevation: Float,
    onClick: (Offset) -> Unit,
    color: Long,
    contentColor: Long,
) = ClickableSurface(modifier, shadowElevation, onClick, Color(color.toULong()), Color(contentColor.toULong()))

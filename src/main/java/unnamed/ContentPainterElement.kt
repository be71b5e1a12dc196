package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Draws an image's painter scaled by contentScale and placed by alignment, sized to the painter
 * and clipped to the layout bounds when clipToBounds is set. The content description is kept for
 * the semantics the image sets on its own.
 */
class ContentPainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val clipToBounds: Boolean,
    val contentDescription: String?,
) : Modifier by (if (clipToBounds) Modifier.clipToBounds() else Modifier)
    .paint(painter, sizeToIntrinsics = true, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)

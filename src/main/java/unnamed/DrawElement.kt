package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws onDraw behind the content (Modifier.drawBehind) as one element of a modifier chain. */
class DrawElement(onDraw: (DrawScope) -> Unit) : Modifier by Modifier.drawBehind(onDraw)

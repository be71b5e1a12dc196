package unnamed.screennav

import androidx.compose.runtime.Composable

/**
 * A stack of screens that draws the one on top; ContentLambda2 case 3 is the restart of its
 * [render]. (Not the room and link Navigator of unnamed.)
 */
interface Navigator {
    @Composable
    fun render()
}

/*
 * Draws one podium place. The three objects each forward all seven arguments unchanged to the
 * private PodiumPlace, so the places differ only in the picture, placeholder, shape and frame the
 * caller passes. PodiumPlace puts the clipped picture and the frame in one centered Box, with the
 * caller's content below it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A podium place of the ranking screens: the entry's picture (placeholderRes while it loads or
 * when there is none) clipped to shape inside the place's frame drawable, and below it the
 * caller's content (name and score). A click anywhere on it runs onClick.
 */
@Composable
private fun PodiumPlace(
    modifier: Modifier,
    imageUrl: String?,
    placeholderRes: Int,
    shape: Shape,
    frameRes: Int,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // clickable follows the caller's modifier, so the click area covers the whole column, picture
    // and content alike.
    Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // Children draw in order, so the frame added second lies over the picture. Both are
        // centered, so the 60 dp picture leaves (96 − 60) / 2 = 18 dp of frame on each side.
        Box(contentAlignment = Alignment.Center) {
            StyledLabel(
                Modifier.size(60.dp).clip(shape),
                imageUrl ?: "",
                loadingDrawable = placeholderRes,
                errorDrawable = placeholderRes,
            )
            // A null contentDescription leaves the frame out of what accessibility services read.
            Image(painterResource(frameRes), contentDescription = null, modifier = Modifier.size(96.dp))
        }
        content()
    }
}

object PodiumFirstPlace {
    /**
     * JvmStatic makes show a static method of the class, so Java callers write
     * PodiumFirstPlace.show(...) without going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, imageUrl: String?, placeholderRes: Int, shape: Shape, frameRes: Int, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        PodiumPlace(modifier, imageUrl, placeholderRes, shape, frameRes, onClick, content)
}

object PodiumSecondPlace {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, imageUrl: String?, placeholderRes: Int, shape: Shape, frameRes: Int, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        PodiumPlace(modifier, imageUrl, placeholderRes, shape, frameRes, onClick, content)
}

object PodiumThirdPlace {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, imageUrl: String?, placeholderRes: Int, shape: Shape, frameRes: Int, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        PodiumPlace(modifier, imageUrl, placeholderRes, shape, frameRes, onClick, content)
}

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Draws the drawable resource [res] as an Image, scaled by [contentScale]. */
@Composable
fun DrawableIcon(
    modifier: Modifier,
    res: Int,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/** A packed Compose colour (Color.value as a long, as the theme classes keep it) as a Color. */
val Long.color: Color
    get() = Color(toULong())

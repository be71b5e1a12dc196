@file:JvmName("LiveInputComponent")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource drawn as an image: centred and fitted unless told otherwise, tinted by
 * [colorFilter] when one is given.
 */
@Composable
fun DrawableIcon(
    modifier: Modifier = Modifier,
    resId: Int,
    contentDescription: String? = null,
    alignment: Alignment? = null,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = colorFilter,
    )
}

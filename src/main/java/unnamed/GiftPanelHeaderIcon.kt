package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** The gift panel header's coin mark: the [coins] bitmap, placed by [modifier]. */
@Composable
fun GiftPanelHeaderIcon(coins: ImageBitmap, modifier: Modifier) {
    Image(bitmap = coins, contentDescription = null, modifier = modifier)
}

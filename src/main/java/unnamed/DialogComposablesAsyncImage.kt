@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImage

/**
 * A picture loaded from [model] (an address), scaled by [contentScale] within the modifier's
 * bounds; [loading] fills the frame while it loads and [failure] when it cannot be had. A null
 * [alignment] centres it; [colorFilter] (may be null) tints it. [placeholderColor] is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun asyncImage(
    modifier: Modifier, model: Any?, contentDescription: String?, contentScale: ContentScale, alignment: Alignment?,
    placeholderColor: Long, loading: SlotContent?, failure: SlotContent?, colorFilter: ColorFilter?,
    composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = if (loading != null) { { loading.render({}, currentComposer, 0) } } else null,
        error = if (failure != null) { { failure.render({}, currentComposer, 0) } } else null,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

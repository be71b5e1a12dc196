package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** Remote pictures with content drawn over them. */
object AsyncImageLoader {
    /**
     * The picture of [model] filling [modifier]'s box, [content] drawn over it in the same box
     * (given the BoxScope). [placeholderRes] (0 for none) shows while it loads; a null
     * [contentScale] crops, a null [alignment] centres. [changed] and [defaults] are the caller's
     * compiled flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderAsync(
        modifier: Modifier, model: Any?, contentDescription: String?, placeholderRes: Int, contentScale: ContentScale?,
        alignment: Alignment?, content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        unchecked<(Modifier, Any?, String?, Int, ContentScale?, Alignment?, Function3<Any?, Composer, Int, Any?>?, Composer, Int) -> Unit>(body)(
            modifier, model, contentDescription, placeholderRes, contentScale, alignment, content, composer, 0)
    }

    private val body: @Composable (Modifier, Any?, String?, Int, ContentScale?, Alignment?, Function3<Any?, Composer, Int, Any?>?) -> Unit =
        { modifier, model, contentDescription, placeholderRes, contentScale, alignment, content ->
            Box(modifier) {
                AsyncImage(
                    model = model,
                    contentDescription = contentDescription,
                    modifier = Modifier.matchParentSize(),
                    placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null,
                    alignment = alignment ?: Alignment.Center,
                    contentScale = contentScale ?: ContentScale.Crop,
                )
                content?.invoke(this, currentComposer, 0)
            }
        }
}

/** The label drawn over a status picture (BoxScope, composer, changed): the gender's icon and the text, centred. */
class GenderLabelLambda(@JvmField val text: String?, @JvmField val gender: Gender) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        unchecked<(BoxScope, Composer, Int) -> Unit>(label)(scope as BoxScope, composer, 0)
    }

    private val label: @Composable BoxScope.() -> Unit = {
        Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(gender.iconRes), null, Modifier.size(12.dp))
            Text(text.orEmpty())
        }
    }
}

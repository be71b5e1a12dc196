@file:JvmName("ResourceImageKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An image of the drawable [res], under the name the search screens call it by (ImageComposables.ResourceImage). */
fun ResourceImage(
    modifier: Modifier, res: Int, contentDescription: Any?, contentScale: Any?, colorFilter: Any?, alignment: Any?,
    composer: Composer, changed: Int, mask: Int,
) = ImageComposables.ResourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask)

/*
 * Builds the picker's lazy list rows: each row compares its own index with the current centre
 * index, and that one test picks both the row's alpha and its font size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The wheel picker's rows (ComposeUtils4Screens.wheelPicker, kind 29): one 40-high row per label,
 * the centred one at full strength and larger, the others faded.
 */
class WheelItemsLambda(
    @JvmField val items: List<*>,
    @JvmField val centerIndex: State<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Only kind 29 has rows; any other kind fails here with IllegalStateException before the
        // scope gets any items.
        check(kind == 29) { "WheelItemsLambda kind $kind has no content" }
        // A centre that is null or not a Number matches no index, so every row is drawn faded at
        // 0.4 and 15 sp.
        scope.items(items.size) { index ->
            val centred = (centerIndex.value as? Number)?.toInt() == index
            Box(Modifier.fillMaxWidth().height(40.dp), contentAlignment = Alignment.Center) {
                Text(
                    items[index]?.toString().orEmpty(),
                    modifier = Modifier.alpha(if (centred) 1f else 0.4f),
                    color = androidx.compose.ui.graphics.Color(AppTheme.colors.textPrimary.value.toULong()),
                    fontSize = if (centred) 18.sp else 15.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

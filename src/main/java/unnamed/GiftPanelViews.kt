package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Views of the gift panel's items. */
object GiftPanelViews {
    /** The gift category of the panel part being composed; null outside a category. */
    @JvmField
    val LOCAL = CompositionLocalKey { null }

    /** One gift: its id, framed when [selected]; tapping it calls [onClick]. */
    @JvmStatic
    @Composable
    fun giftItem(selected: Boolean, category: GiftCategory?, item: GiftItem, onClick: () -> Unit) {
        val frame = if (selected) Modifier.border(1.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier
        Column(frame.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(item.id?.toString() ?: "")
        }
    }
}

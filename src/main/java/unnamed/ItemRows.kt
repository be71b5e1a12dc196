package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list rows VipBackpackLambda case 0 draws (a ListItem and its click). */
object ItemRows {
    /** One row: the item's key, clicked through [onClick]. */
    @JvmStatic
    fun itemRow(item: ListItem, onClick: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
        Text(item.key.toString(), Modifier.clickable(onClick = onClick).padding(16.dp))
    }
}

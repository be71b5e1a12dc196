package unnamed.paged

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.GiftRecord
import unnamed.unchecked

/**
 * One cell of the personal page's received-gift grid (item scope, index, gift, composer, changed):
 * the gift's name. A page not loaded yet shows an empty cell.
 */
class GiftCell : Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, item: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        unchecked<(Any?, Composer, Int) -> Unit>(content)(item, composer, 0)
    }

    private val content: @Composable (Any?) -> Unit = { item ->
        Text((item as? GiftRecord)?.name.orEmpty(), Modifier.padding(4.dp))
    }
}

/*
 * Each call builds one item's composable and runs it at once with the caller's composer, so
 * nothing here is remembered between calls. Only kind 1 has content; any other kind throws
 * IllegalStateException the first time an item is rendered. The scope, index and changed arguments
 * are accepted for the lazy list's item signature but play no part in what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * Lazy list item renderers picked by [kind] (scope, index, item, composer, changed). Kind 1: a row
 * of a paged list with the item's text and a send button that hands the item to [onSendClick].
 */
class ActionRenderer(
    private val onSendClick: Function1<Any?, Any?>,
    private val kind: Int,
) : Function5<LazyItemScope, Int, Any?, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, item: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val row: @Composable () -> Unit = {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null item shows empty text; weight(1f) gives the text all width the
                        // button leaves, keeping the button at the row's end.
                        Text(text = item?.toString().orEmpty(), modifier = Modifier.weight(1f))
                        // The click passes the item object itself, not its displayed string.
                        TextButton(onClick = { onSendClick(item) }) { Text(stringResource(R.string.send)) }
                    }
                }
                // A @Composable () -> Unit compiles to a function of (Composer, Int), so the cast
                // lets it be called directly; 0 claims nothing about argument stability.
                @Suppress("UNCHECKED_CAST")
                (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalStateException("ActionRenderer kind $kind has no item content")
        }
    }
}

/*
 * Draws a subject's sheet body in a Column: the body lambda is built once per instance, and invoke
 * passes the Column scope, composer and changed flags straight to it through an unchecked cast.
 */
package unnamed.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ChangePasswordStateHolder
import unnamed.Event3
import unnamed.unchecked

/**
 * The body of the bottom sheet showing [subject] (ComposeScreenLambda3's renderSheet): for a card
 * item its title, subtitle and tags; tapping the body calls [onAction] with the subject.
 */
class ListItemContent(
    private val subject: ChangePasswordStateHolder,
    private val onAction: (Any?) -> Unit,
    private val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val modifier = Modifier.fillMaxWidth().clickable { onAction(subject) }.padding(16.dp)
        val item = subject as? Event3
        if (item != null) {
            // A null title still gives an empty line. That line carries the only clickable
            // modifier, so only it reports taps to onAction; the subtitle and tag lines do not.
            Text(item.title.orEmpty(), modifier)
            item.subtitle?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            // Each tag is shown by its toString on its own padded line.
            item.tags?.forEach { tag -> Text(tag.toString(), Modifier.padding(horizontal = 16.dp, vertical = 2.dp)) }
        } else {
            // A subject that is not an Event3 is shown by its toString, still clickable.
            Text(subject.toString(), modifier)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        unchecked<(ColumnScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}

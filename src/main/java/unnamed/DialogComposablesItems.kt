/*
 * Lays out a dialog's entries inside composeWith as a column of small text lines, one per entry,
 * evenly spaced.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A dialog's list of entries in [modifier], one text line per entry. */
@Suppress("UNUSED_PARAMETER")
fun renderItemList(changed: Int, composer: Composer, modifier: Modifier, items: List<*>) = composeWith(composer) {
    // The 6 dp gap goes only between neighbouring lines, not before the first or after the last.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A null entry becomes an empty line, so the number of lines always equals the list size.
        for (item in items) Text(item?.toString().orEmpty(), fontSize = 14.sp)
    }
}

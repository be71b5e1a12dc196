/*
 * Draws one row of a small drop-down menu inside a ColumnScope. The row is a centered 14 sp label
 * that fills the width, sits on a color given as a packed value, and calls its handler when
 * tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Items of the small drop-down menus. */
object MenuEntryRows {
    /** One full-width menu entry: [label] centered on [background]; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun ColumnItem(scope: ColumnScope, label: String, background: Long, onClick: () -> Unit) {
        Text(
            text = label,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = with(scope) {
                // Background and clickable come before padding, so the colored, tappable area
                // includes the 16 by 12 dp inset around the label. Reversing the order would leave
                // an uncolored margin that ignores taps.
                Modifier.fillMaxWidth().background(Color(background.toULong())).clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            },
        )
    }
}

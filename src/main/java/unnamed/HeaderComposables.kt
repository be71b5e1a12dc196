/*
 * Gives Java code the HeaderComposables class name for the bottom-sheet drag handle, which centres
 * a fixed 36 by 4 dp bar inside a full-width strip padded 8 dp above and below.
 */
@file:JvmName("HeaderComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The header of a bottom sheet: its drag handle, a short rounded bar centred at the top. */
@Composable
fun Header() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        // The bar's colour is the current theme's packed secondary text colour, read again at each
        // composition.
        Box(
            Modifier.size(width = 36.dp, height = 4.dp)
                .background(Color(AppTheme.current().textSecondary.value.toULong()), RoundedCornerShape(2.dp))
        )
    }
}

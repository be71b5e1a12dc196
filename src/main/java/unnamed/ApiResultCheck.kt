/*
 * Draws one faint horizontal rule, full width but inset 16 dp on each side, to sit between the
 * banners of a list.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thin rule a banner list draws between its banners. */
object ApiResultCheck {
    @JvmStatic
    @Composable
    fun ShowDividerBanner() {
        // The padding comes after fillMaxWidth, so the line is inset inside the full width rather
        // than the width being measured after the inset.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 0.5.dp,
            color = Color.White.copy(alpha = 0.1f),
        )
    }
}

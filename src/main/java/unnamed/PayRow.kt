/*
 * Draws one selectable option row for Java callers by building a composable lambda and invoking it
 * directly with the caller's composer. The border takes the accent colour while selected and the
 * secondary text colour otherwise. The unit is shown after the amount, prefixed by a space, only
 * when it is neither null nor empty.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One purchase option of the pay sheet, called from Java with the composer: the amount and its
 * unit in a rounded box, outlined in the accent colour while selected; a tap runs onClick.
 */
object PayRow {
    @JvmStatic
    fun renderRow(selected: Boolean, amountText: String, unit: String?, onClick: () -> Any?, composer: Composer, changed: Int) {
        // Each theme colour's value is turned into an unsigned long to rebuild a Compose Color
        // from its packed bits.
        val block: @Composable () -> Unit = {
            val colors = AppTheme.current()
            val shape = RoundedCornerShape(8.dp)
            Row(
                Modifier.fillMaxWidth().clip(shape)
                    .border(1.dp, Color((if (selected) colors.accent else colors.textSecondary).value.toULong()), shape)
                    .clickable { onClick() }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(amountText, color = Color(colors.textPrimary.value.toULong()), fontSize = 16.sp)
                if (!unit.isNullOrEmpty()) {
                    Text(" $unit", color = Color(colors.textSecondary.value.toULong()), fontSize = 12.sp)
                }
            }
        }
        // The lambda is called through its compiled two-argument form with the composer and a
        // changed mask of 0. The caller's changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

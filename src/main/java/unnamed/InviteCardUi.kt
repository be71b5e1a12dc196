package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Pieces of the invite sheet. */
object InviteCardUi {
    /**
     * One share target of the invite sheet: its icon over its name, centred in a column that the
     * caller's modifier makes clickable.
     */
    @JvmStatic
    fun ShareOption(iconRes: Int, changed: Int, composer: Composer, modifier: Modifier, label: String) {
        val labelColor = Color(AppTheme.colors(composer).textSecondary.value.toULong())
        val body: @Composable () -> Unit = {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(iconRes), contentDescription = label, modifier = Modifier.size(44.dp))
                Text(label, modifier = Modifier.padding(top = 6.dp), fontSize = 12.sp, color = labelColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

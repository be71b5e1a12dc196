package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

object EmptyViews {
    /**
     * The empty state of a list: a picture over a short text, centred in the modifier's bounds.
     * Bit 1 of defaults leaves imageRes out (the "no data" picture), bit 2 leaves text out (the
     * "no data" text).
     */
    @JvmStatic
    fun emptyView(modifier: Modifier, imageRes: Int, text: String?, composer: Composer, changed: Int, defaults: Int) {
        val image = if (defaults and 2 != 0) R.drawable.ic_no_data else imageRes
        val textColor = Color(AppTheme.colors(composer).textSecondary.value.toULong())
        val body: @Composable () -> Unit = {
            val label = if (defaults and 4 != 0 || text == null) stringResource(R.string.no_data) else text
            Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(image), contentDescription = null, modifier = Modifier.size(120.dp))
                Text(label, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp, color = textColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

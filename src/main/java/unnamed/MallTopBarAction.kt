package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** The mall top bar's action: a text button to the user's backpack ([onClick]). */
object MallTopBarAction {
    @JvmStatic
    @Composable
    fun BackpackButton(onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(stringResource(R.string.backpack)) }
    }
}

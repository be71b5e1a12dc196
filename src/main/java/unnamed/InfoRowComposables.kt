package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** Rows that show a value the user can copy. */
object InfoRowComposables {
    /**
     * The state's current value as text with a copy icon after it (ScreenContentLambda scene 13
     * restarts it); tapping the row puts the value on the clipboard.
     */
    @JvmStatic
    fun CopyInfoRow(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val text = state.value?.toString().orEmpty()
        val clipboard = LocalClipboardManager.current
        Row(
            Modifier.fillMaxWidth().clickable { clipboard.setText(AnnotatedString(text)) }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f))
            Image(painterResource(R.drawable.ic_copy), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The status row of a panel (ComposeScreenLambda2 case 23 draws it). */
object StatusRow {
    /** While the panel is shown, a row ending in a close icon; tapping the icon closes the panel. */
    @JvmStatic
    fun statusRow(state: PanelState, modifier: Modifier?, composer: Composer, changed: Int) = composeWith(composer) {
        if (state.stateFlow.value == true) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clickable { state.stateFlow.value = false },
                )
            }
        }
    }
}

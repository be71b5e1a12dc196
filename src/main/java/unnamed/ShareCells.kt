package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Cells of the share sheet. */
object ShareCells {
    /** One share target: its icon above its label; [modifier] carries the click. */
    @JvmStatic
    @Composable
    fun ShareTarget(iconRes: Int, label: String, modifier: Modifier) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The label doubles as the icon's content description, so accessibility services read
            // the same text that is shown below it.
            Image(painter = painterResource(iconRes), contentDescription = label, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(6.dp))
            // Limiting the label to one line keeps long labels from making the cell taller.
            Text(text = label, fontSize = 12.sp, maxLines = 1)
        }
    }
}

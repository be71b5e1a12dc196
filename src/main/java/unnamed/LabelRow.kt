package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of three labels (LambdaDispatcher2 case 17, through unnamed.labelrow.Scope). */
object LabelRow {
    /** The three texts side by side, in order; an empty text is left out. */
    @JvmStatic
    @Composable
    fun renderLabel(modifier: Modifier, first: String, second: String, third: String) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (text in listOf(first, second, third)) {
                if (text.isNotEmpty()) Text(text)
            }
        }
    }
}

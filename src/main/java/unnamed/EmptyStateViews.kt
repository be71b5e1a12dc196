/*
 * Draws a list's empty state as a column: a picture from a drawable resource, with a text 12 dp
 * below it, both centred across the column's width.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object EmptyStateViews {
    /** A list's empty state: the picture [iconRes] with [text] centred under it. */
    @JvmStatic
    @Composable
    fun EmptyState(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, text: String) {
        // Size and position come only from the given modifier, and the children sit at the
        // column's default top.
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // There is no content description, so accessibility services skip the picture and the
            // text carries the meaning.
            Image(painterResource(iconRes), contentDescription = null)
            Text(text, Modifier.padding(top = 12.dp), textAlign = TextAlign.Center)
        }
    }
}

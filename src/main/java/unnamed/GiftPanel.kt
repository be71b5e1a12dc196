/*
 * Draws the gift panel's send button with the localized send label; the caller decides whether it
 * is enabled and what a click does.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The gift panel's send button; it only takes clicks while [enabled]. */
@Composable
fun SendButton(enabled: Boolean, onClick: () -> Unit) {
    // A 16 dp corner radius is half the 32 dp height, so both ends are fully round.
    Button(
        onClick = onClick,
        modifier = Modifier.height(32.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp)
    ) {
        Text(stringResource(R.string.send))
    }
}

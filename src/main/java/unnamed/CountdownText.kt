package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * A count-down text (ComposableLambdas.renderCountText): counts [delayMillis] down to zero once a
 * second; [mode] 0 shows whole seconds ("12s"), any other mode minutes and seconds ("00:12").
 */
object CountdownText {
    @JvmStatic
    @Composable
    fun Show(mode: Int, delayMillis: Long, modifier: Modifier?) {
        var left by remember(delayMillis) { mutableLongStateOf(delayMillis.coerceAtLeast(0L)) }
        LaunchedEffect(delayMillis) {
            while (left > 0L) {
                delay(minOf(1000L, left))
                left = (left - 1000L).coerceAtLeast(0L)
            }
        }
        val seconds = (left + 999L) / 1000L
        val text = if (mode == 0) "${seconds}s"
        else String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
        Text(text, modifier = modifier ?: Modifier)
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A remote image's loading slot: a small spinner in the middle of the image's box. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = AppTheme.colors.indicator.color,
            strokeWidth = 2.dp,
        )
    }
}

/** A remote image's error slot: the image's box in a faint grey. */
@Composable
fun ErrorPlaceholder() {
    Box(Modifier.fillMaxSize().background(Color.LightGray.copy(alpha = 0.3f)))
}

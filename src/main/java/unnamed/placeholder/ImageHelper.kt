package unnamed.placeholder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Placeholders drawn while an image has nothing to show. */
object ImageHelper {
    /** An empty element: only what [modifier] draws (its size and background) is shown. */
    @Composable
    fun Placeholder(modifier: Modifier) {
        Spacer(modifier)
    }
}

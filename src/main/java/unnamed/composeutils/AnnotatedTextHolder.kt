package unnamed.composeutils

import androidx.compose.ui.text.TextStyle
import unnamed.HighlightWord

/** A text with keywords to highlight, drawn in [style]. */
class AnnotatedTextHolder(
    val text: String,
    val highlights: List<HighlightWord>,
    val style: TextStyle,
)


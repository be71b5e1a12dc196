package unnamed

import android.view.textclassifier.TextClassification

/** A classified selection: the text, the selected range (packed: start high, end low) and its classification. */
data class TextSelectionValue(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
)

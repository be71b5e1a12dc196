package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text and the selection in it (packed range: start in the high 32 bits, end in the low), as an
 * edit buffer (ChatRepository2.second) holds the text and selection the field started from.
 */
public final class PairHolder {
    public final AnnotatedString text;
    public final long selection;

    public PairHolder(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

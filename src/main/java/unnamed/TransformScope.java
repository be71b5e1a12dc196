package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** What the transforms of a ListingState share: each reads result and may replace it. */
public final class TransformScope {
    public AnnotatedString result;

    public TransformScope(AnnotatedString text) {
        this.result = text;
    }
}

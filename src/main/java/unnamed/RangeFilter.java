package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The empty text a text field's state starts from (SwipeableState). */
public final class RangeFilter {
    public static final AnnotatedString EMPTY = new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());

    private RangeFilter() {
    }
}

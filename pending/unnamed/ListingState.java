package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text listing: the text last produced and the transforms that rewrite it, applied in order. */
public final class ListingState {
    public final CallbackList transforms = new CallbackList();
    public AnnotatedString current;

    public ListingState(AnnotatedString current) {
        this.current = current;
    }
}

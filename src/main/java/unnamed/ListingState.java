package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text listing: the text last produced and the transforms that rewrite it, applied in order. */
public final class ListingState {
    public final CallbackList transforms = new CallbackList();
    public AnnotatedString current;

    public ListingState(AnnotatedString current) {
        this.current = current;
    }

    /** The text's last layout (its Bounds), or null before the first layout. */
    public final androidx.compose.runtime.MutableState boundsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The transforms under the name the layout callbacks add to and remove from. */
    public final CallbackList listeners = transforms;

    /**
     * The part of range the layout shows: its end is cut at the end of the last laid-out line (a
     * text cut short by its line limit); null when none of it is shown.
     */
    public static FetchSession lookupItem(FetchSession range, Bounds bounds) {
        androidx.compose.ui.text.TextLayoutResult result = bounds.result;
        int shownEnd = result.getLineEnd(result.getLineCount() - 1, true);
        int end = Math.min(range.end, shownEnd);
        if (range.start >= end) {
            return null;
        }
        return end == range.end ? range : new FetchSession(range.source, range.start, end, range.tag);
    }
}

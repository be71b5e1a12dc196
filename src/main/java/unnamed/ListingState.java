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
}

package unnamed.fontspan;

import androidx.compose.runtime.State;

/**
 * One link of the typefaces a text's spans resolved while their fonts were still loading: the
 * resolution, the typeface it held when resolved (what the span uses), and the earlier link.
 * A later change of any link's state means the text must be laid out again.
 */
public final class AuthFlow {
    public final State<?> result;
    public final Object typeface;
    public final AuthFlow next;

    public AuthFlow(State<?> result, AuthFlow next) {
        this.result = result;
        this.typeface = result.getValue();
        this.next = next;
    }

    /** Whether any typeface in the chain changed since it was resolved. */
    public boolean isStale() {
        for (AuthFlow link = this; link != null; link = link.next) {
            if (link.result.getValue() != link.typeface) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import android.text.SegmentFinder;

/**
 * Every boundary query is forwarded unchanged to the delegate, with the same offset and the same
 * result.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final LockedHolder delegate;

    public SegmentFinderAdapter(LockedHolder delegate) {
        this.delegate = delegate;
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }
}

package unnamed.flac;

import androidx.media3.extractor.BinarySearchSeeker;

/**
 * Opens media3's protected BinarySearchSeeker.SeekTimestampConverter to the app's callback adapters
 * (TaggedCallbackAdapter's FLAC time-to-sample-number converter). Never built: it only carries the type.
 */
public abstract class SeekerTypes extends BinarySearchSeeker {
    private SeekerTypes() {
        super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
    }

    /** Turns a time in microseconds into the unit a binary search seeks over. */
    public interface SeekTimestampConverter extends BinarySearchSeeker.SeekTimestampConverter {
    }
}

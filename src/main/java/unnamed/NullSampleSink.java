/*
 * Reports an empty track, where the count and every duration are zero, and dispose, seek and
 * accept ignore their arguments.
 */
package unnamed;

/**
 * No-op TrackSizes implementation.
 */
public final class NullSampleSink implements TrackSizes {
    @Override
    public void dispose() {
    }

    @Override
    public long getDuration(int index) {
        return 0L;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void seek(int position, long timeStamp) {
    }

    @Override
    public void accept(ComposeLambda4 request) {
    }
}

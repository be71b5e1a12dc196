package unnamed;

import android.media.MediaDataSource;

/**
 * Holds a MediaDataSource reference; this class never reads or closes it.
 */
public final class MediaSourceHolder extends g21 {
    public final MediaDataSource source;

    public MediaSourceHolder(MediaDataSource mediaDataSource) {
        super(0);
        this.source = mediaDataSource;
    }
}

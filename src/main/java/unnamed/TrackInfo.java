package unnamed;

import coil3.decode.ImageSource;
import okio.BufferedSource;

/** The bytes of a fetched source, read to tell which kind of track (header signature) it holds. */
public final class TrackInfo {
    public final BufferedSource source;

    public TrackInfo(BufferedSource source) {
        this.source = source;
    }

    public static TrackInfo of(ImageSource imageSource) {
        return new TrackInfo(imageSource.source());
    }

    /** True when the source holds the signature of trackType at offset. */
    public final boolean hasTrackType(long offset, TrackType trackType) {
        try {
            return source.rangeEquals(offset, trackType.header);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

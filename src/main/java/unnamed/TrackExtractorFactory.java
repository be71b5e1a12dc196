/*
 * Picks an Extractor for fetched source data according to trackType, and returns null when the
 * source does not fit that type.
 */
package unnamed;
import coil3.decode.DataSource;
import androidx.media3.extractor.Extractor;

public final class TrackExtractorFactory implements ExtractorFactory {

    public final int trackType;

    public TrackExtractorFactory(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public final Extractor createExtractor(FetchedSourceData sourceFetchResult, DataSource dataSource2) {
        switch (this.trackType) {
            case 0: {
                TrackInfo tracks = TrackInfo.of(sourceFetchResult.source);
                // Type 0 checks the source's TrackInfo. When hasTrackType with 0L reports SECOND
                // or FIRST, it returns a GifExtractor over a SuspendingFetcher.
                if (tracks.hasTrackType(0L, TrackType.SECOND) || tracks.hasTrackType(0L, TrackType.FIRST)) {
                    return new GifExtractor(new SuspendingFetcher(sourceFetchResult.source, dataSource2));
                }
                break;
            }
            default: {
                // Every other type needs a MIME type starting with video/ and returns a
                // VideoExtractor. A null MIME type gives null.
                if (sourceFetchResult.mimeType != null && LongParser.startsWith(sourceFetchResult.mimeType, "video/", false)) {
                    return new VideoExtractor(sourceFetchResult.source, dataSource2);
                }
                break;
            }
        }
        return null;
    }
}

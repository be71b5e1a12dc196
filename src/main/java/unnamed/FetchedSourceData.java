package unnamed;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;

/** A fetched source as the extractor factories read it: the source itself, its MIME type (may be null) and where it came from. */
public final class FetchedSourceData {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public FetchedSourceData(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}

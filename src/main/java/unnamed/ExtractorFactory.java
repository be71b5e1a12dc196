package unnamed;

import androidx.media3.extractor.Extractor;
import coil3.decode.DataSource;

/** Picks the extractor that reads a fetched source, or null when it cannot read that source. */
public interface ExtractorFactory {
    Extractor createExtractor(FetchedSourceData sourceFetchResult, DataSource dataSource);
}

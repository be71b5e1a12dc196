/*
 * Reads a video container by passing every Extractor call unchanged to one Mp4Extractor that this
 * instance owns. Media3 drives it in its usual order: sniff tests the input, init binds the output
 * once, read runs repeatedly, seek restarts at a position, and release ends it.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp4.Mp4Extractor;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import java.io.IOException;

/** The extractor for a fetched "video/" source: reads its container with the MP4 extractor. */
public final class VideoExtractor implements Extractor {
    public final ImageSource source;
    public final DataSource dataSource;
    private final Mp4Extractor container = new Mp4Extractor();

    public VideoExtractor(ImageSource source, DataSource dataSource) {
        this.source = source;
        this.dataSource = dataSource;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return container.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        container.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The result code comes straight from the MP4 extractor. When it asks for a seek, it
        // writes the byte position into seekPosition.
        return container.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        container.seek(position, timeUs);
    }

    @Override
    public void release() {
        container.release();
    }
}

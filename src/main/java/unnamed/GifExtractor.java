package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

/**
 * The extractor for a fetched GIF source ("GIF87a"/"GIF89a"): the container is read as one
 * image sample; decoder is the SuspendingFetcher that decodes its frames.
 */
public final class GifExtractor implements Extractor {
    /** "GI", the first two bytes of both GIF signatures. */
    private static final int GIF_SIGNATURE = 0x4749;
    private static final String IMAGE_GIF = "image/gif";

    public final SuspendingFetcher decoder;
    private final SingleSampleExtractor container = new SingleSampleExtractor(GIF_SIGNATURE, 2, IMAGE_GIF);

    public GifExtractor(SuspendingFetcher decoder) {
        this.decoder = decoder;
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

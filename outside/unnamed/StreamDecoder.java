/*
 * Decodes an input by reading its whole stream into a ByteResult whose flag equals sizeHint. The
 * same flag answers handles for any options and hasSizeHint; the no-argument constructor leaves it
 * false. The stream is closed in every case, with any failure passed along for suppression.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoder implements ResourceDecoder, ImageSource {

    public boolean sizeHint;

    public StreamDecoder(boolean sizeHint) {
        this.sizeHint = sizeHint;
    }

    public StreamDecoder() {
    }

    @Override
    public boolean handles(DecodeOptions options) {
        return sizeHint;
    }

    @Override
    public Object decode(DecodeInput input) throws IOException {
        InputStream stream = ComposeUiHelpers.openStream(input);
        Throwable failure = null;
        try {
            // With a size hint the read buffer starts at the stream's known length, e.g. 1000 for
            // a 1000-byte source; otherwise it starts at 4096.
            return sizeHint
                    ? ByteResult.of(StreamBytes.readBytes(stream, computeMinCapacity(stream)), true)
                    : ByteResult.of(StreamBytes.readBytes(stream, 4096), false);
        } catch (Throwable e) {
            // Recorded so the close in finally receives the failure that ended the read.
            failure = e;
            throw e;
        } finally {
            CloseableUtils.closeWithSuppression(stream, failure);
        }
    }

    // Initial buffer size from the stream's known length, at most 4096 and 512 for an empty source.
    private static int computeMinCapacity(InputStream is) throws IOException {
        int length = 4096;
        if (is instanceof SizedInputStream) {
            long available = ((SizedInputStream) is).getSource().length();
            if (available == 0L) {
                length = 512;
            } else if (available < 4096L) {
                length = (int) available;
            }
        }

        return length;
    }

    @Override
    public boolean hasSizeHint() {
        return sizeHint;
    }
}

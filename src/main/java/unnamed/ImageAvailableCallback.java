/*
 * Turns ImageReader's image-ready callback into a coroutine result: each callback resumes the held
 * continuation with the reader's latest image.
 */
package unnamed;

import android.media.ImageReader;
import kotlin.coroutines.Continuation;

public final class ImageAvailableCallback implements ImageReader.OnImageAvailableListener {
    public final Continuation continuation;

    public ImageAvailableCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        this.continuation.resumeWith(reader.acquireLatestImage());
    }
}
